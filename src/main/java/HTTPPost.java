/*
 * Sends the app's SMID as a form POST to the STATS url in ConfigValue.OnOffPath and reads the
 * whole reply as text. One shared instance is created lazily by instanse. The connection is closed
 * in finally, and any IOException reaches the caller.
 */
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

/**
 * Asks the STATS server whether ads are on for this app.
 */
public class HTTPPost
{
    private static HTTPPost instance;

    public static HTTPPost instanse()
    {
        if (instance == null)
        {
            instance = new HTTPPost();
        }
        return instance;
    }

    /**
     * POSTs the app's SMID to ConfigValue.OnOffPath and returns the reply, trimmed.
     */
    public String HttpByPost() throws IOException
    {
        HttpConnection con = (HttpConnection) Connector.open(ConfigValue.OnOffPath);
        try
        {
            // With SmId "1001" the body is "smid=1001", 9 bytes, and that count is sent as
            // Content-Length.
            byte[] body = ("smid=" + ConfigValue.SmId).getBytes();
            con.setRequestMethod(HttpConnection.POST);
            con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            con.setRequestProperty("Content-Length", String.valueOf(body.length));
            OutputStream out = con.openOutputStream();
            out.write(body);
            out.close();
            InputStream in = con.openInputStream();
            StringBuffer reply = new StringBuffer();
            int c;
            while ((c = in.read()) != -1)
            {
                // Each byte becomes one char, so only single-byte text comes back unchanged; the
                // trim below turns a reply such as "Yes\n" into "Yes".
                reply.append((char) c);
            }
            in.close();
            return reply.toString().trim();
        }
        finally
        {
            con.close();
        }
    }
}
