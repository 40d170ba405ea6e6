/*
 * Checks that both playlist parsers return stream URLs in file order followed by the playlist's
 * own URL, and that bad input shortens the list instead of throwing. Fixtures are written into a
 * JUnit temporary folder and passed as file: URLs. A read error is staged with a hand-built
 * URLConnection whose stream fails after fixed text.
 */
package info.elvoria.station;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PlaylistParsersTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes the text as UTF-8 into a new file in the per-test folder and returns its file: URL
     * string, which the parsers open like any other playlist URL.
     */
    private String playlist(String name, String text) throws IOException {
        File file = folder.newFile(name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file.toURI().toURL().toString();
    }

    @Test
    public void m3uGivesStreamsInOrderThenItsOwnUrl() throws IOException {
        String url = playlist("radio.m3u", "#EXTM3U\n#EXTINF:-1,Station One\nhttp://one.test:8000/live\n\n"
                + "#EXTINF:-1,Station Two\nhttps://two.test/stream.mp3\n");
        assertEquals(Arrays.asList("http://one.test:8000/live", "https://two.test/stream.mp3", url),
                new ParserFilesM3U().getRawUrl(url));
    }

    @Test
    public void plsGivesStreamsInOrderThenItsOwnUrl() throws IOException {
        // The blank line and leading spaces before File2 mean the expected result holds only if
        // the PLS parser skips empty lines and tolerates indentation.
        String url = playlist("radio.pls", "[playlist]\nNumberOfEntries=2\nFile1=http://one.test:8000/live\n"
                + "Title1=Station One\nLength1=-1\n\n  File2=https://two.test/stream.mp3\nTitle2=Station Two\n"
                + "Length2=-1\nVersion=2\n");
        assertEquals(Arrays.asList("http://one.test:8000/live", "https://two.test/stream.mp3", url),
                new ParserFilesPLS().getRawUrl(url));
    }

    @Test
    public void malformedUrlGivesTheInputAlone() {
        assertEquals(List.of("not a url"), new ParserFilesM3U().getRawUrl("not a url"));
        assertEquals(List.of("not a url"), new ParserFilesPLS().getRawUrl("not a url"));
    }

    @Test
    public void unreadablePlaylistGivesItsUrlAlone() throws IOException {
        // The file is never created, so opening it fails and the parsers return just the URL.
        String url = new File(folder.getRoot(), "missing.m3u").toURI().toURL().toString();
        assertEquals(List.of(url), new ParserFilesM3U().getRawUrl(url));
        assertEquals(List.of(url), new ParserFilesPLS().getRawUrl(url));
    }

    @Test
    public void readErrorKeepsEntriesSoFarThenTheUrl() throws IOException {
        URL url = new URL("http://playlist.test/radio");
        List<String> expected = List.of("http://one.test/live", url.toString());
        // Here getRawUrl takes a URLConnection; the entry read before the failure is kept, and the
        // URL, taken from the connection, is still appended last.
        assertEquals(expected, new ParserFilesM3U().getRawUrl(failingAfter(url, "#EXTM3U\nhttp://one.test/live\n")));
        assertEquals(expected, new ParserFilesPLS().getRawUrl(failingAfter(url, "[playlist]\nFile1=http://one.test/live\n")));
    }

    /** A connection whose stream gives the text, then fails; it never touches the network. */
    private static URLConnection failingAfter(URL url, String text) {
        return new URLConnection(url) {
            @Override
            public void connect() {
            }

            @Override
            public InputStream getInputStream() {
                InputStream failing = new InputStream() {
                    @Override
                    public int read() throws IOException {
                        throw new IOException("connection reset");
                    }
                };
                // Joining a byte stream with one that always throws lets reading succeed through
                // the text and then fail on the next byte, like a dropped connection.
                return new SequenceInputStream(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), failing);
            }
        };
    }
}
