import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.rms.InvalidRecordIDException;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * The sites the user added, each a record of its name and url, in the order they were added.
 */
public class RMSGameScores
{
    private static final String STORE = "Sites";
    private GameCanvas canvas;
    /** record ids (Integer) of the sites that readSites last listed */
    private Vector ids = new Vector();

    public RMSGameScores(GameCanvas canvas)
    {
        this.canvas = canvas;
    }

    /**
     * Puts every stored name and url into the canvas's addedNames and addedUrls.
     */
    public void readSites() throws RecordStoreException, IOException
    {
        Vector found = new Vector();
        Vector names = new Vector();
        Vector urls = new Vector();
        RecordStore rs = RecordStore.openRecordStore(STORE, true);
        try
        {
            for (int id = 1; id < rs.getNextRecordID(); id++)
            {
                try
                {
                    DataInputStream in = new DataInputStream(new ByteArrayInputStream(rs.getRecord(id)));
                    names.addElement(in.readUTF());
                    urls.addElement(in.readUTF());
                    found.addElement(new Integer(id));
                }
                catch (InvalidRecordIDException e)
                {
                }
            }
        }
        finally
        {
            rs.closeRecordStore();
        }
        canvas.addedNames = new String[names.size()];
        canvas.addedUrls = new String[urls.size()];
        names.copyInto(canvas.addedNames);
        urls.copyInto(canvas.addedUrls);
        ids = found;
    }

    public void addSite(String name, String url)
    {
        try
        {
            byte[] data = Configuration.record(name, url);
            RecordStore rs = RecordStore.openRecordStore(STORE, true);
            rs.addRecord(data, 0, data.length);
            rs.closeRecordStore();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Removes the n-th site (from 1) of the last readSites.
     */
    public void removeRecord(int n)
    {
        try
        {
            RecordStore rs = RecordStore.openRecordStore(STORE, true);
            rs.deleteRecord(((Integer) ids.elementAt(n - 1)).intValue());
            rs.closeRecordStore();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
