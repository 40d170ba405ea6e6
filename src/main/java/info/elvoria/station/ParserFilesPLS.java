package info.elvoria.station;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedList;

/**
 * Turns a PLS playlist address into a list of candidate stream URLs, applying the same line rule
 * and flow as ParserFilesM3U. The String overload builds and opens a connection, or falls back to
 * a one-element list holding the raw input when that fails. The URLConnection overload reads each
 * line, keeps the part starting at the first "http", and ignores read errors. Finally it adds the
 * connection's URL, so the list is never empty after a normal return.
 */
public class ParserFilesPLS {
    public LinkedList<String> getRawUrl(String urlaccess) {
        LinkedList<String> urls = new LinkedList<String>();
        try {
            URLConnection urlc = this.getConnection(urlaccess);
            urls=this.getRawUrl(urlc);
        } catch (MalformedURLException e) {
            urls.add(urlaccess);
        } catch (IOException e) {
            urls.add(urlaccess);
        }
        return urls;
    }

    public LinkedList<String> getRawUrl(URLConnection urlc) {
        LinkedList<String> urls = new LinkedList<String>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                    urlc.getInputStream()))) {
            String line;
            try {
                while ((line = in.readLine()) != null) {
                    String data = this.parseLine(line);
                    // Entry lines such as "Title1=..." or "[playlist]" carry no "http" and become
                    // "", so they are skipped.
                    if(data!=null && !data.equals("")){
                        urls.add(data);
                    }
                }
            } catch (IOException e) {
            }
        } catch (MalformedURLException e) {
        } catch (IOException e) {
        }
        // Placed after all parsed entries, so callers trying the entries in order reach the
        // playlist address last.
        urls.add(urlc.getURL().toString());
        return urls;
    }


    private String parseLine(String line) {
        if (line == null) {
            return null;
        } else {
            line = line.trim();
            if (line.indexOf("http") >= 0) {
                return line.substring(line.indexOf("http"));
            } else {
                return "";
            }
        }
    }

    private URLConnection getConnection(String urlaccess)
            throws MalformedURLException, IOException {
        URL url;
        url = new URL(urlaccess);
        return url.openConnection();
    }

}
