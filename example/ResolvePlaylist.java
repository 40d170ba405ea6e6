import info.elvoria.station.ParserFilesM3U;
import info.elvoria.station.ParserFilesPLS;

import java.util.LinkedList;

/**
 * Prints the stream URLs that an M3U or PLS playlist names, one a line, the playlist's URL last.
 * Usage: java -cp target/classes example/ResolvePlaylist.java m3u|pls URL
 */
public class ResolvePlaylist {
    public static void main(String[] args) {
        if (args.length != 2 || !(args[0].equals("m3u") || args[0].equals("pls"))) {
            System.err.println("usage: ResolvePlaylist m3u|pls URL");
            System.exit(2);
        }
        LinkedList<String> urls = args[0].equals("m3u")
                ? new ParserFilesM3U().getRawUrl(args[1])
                : new ParserFilesPLS().getRawUrl(args[1]);
        for (String url : urls) {
            System.out.println(url);
        }
    }
}
