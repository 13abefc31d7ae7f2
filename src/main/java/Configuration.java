/*
 * Stores string key and value pairs in the "Configuration" record store, one record per key, each
 * record the key and then the value written as two modified-UTF strings. Set and Get both locate
 * the key's record with find and then write or read it. Each opens the store, creating it if
 * absent, and closes it in a finally block, so no handle is held between calls. RMSGameScores
 * builds its site records with record, so both stores share this two-string form.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.rms.InvalidRecordIDException;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Key and value pairs kept in a record store, so they last across starts.
 */
public class Configuration
{
    private static final String STORE = "Configuration";

    public static void Set(String key, String value) throws RecordStoreException, IOException
    {
        RecordStore rs = RecordStore.openRecordStore(STORE, true);
        try
        {
            byte[] data = record(key, value);
            // Reusing the id find returns makes Set overwrite a key's value in place instead of
            // adding a second record for the same key.
            int id = find(rs, key);
            if (id == -1)
            {
                rs.addRecord(data, 0, data.length);
            }
            else
            {
                rs.setRecord(id, data, 0, data.length);
            }
        }
        finally
        {
            rs.closeRecordStore();
        }
    }

    /**
     * Returns "" for a key never set.
     */
    public static String Get(String key) throws RecordStoreException, IOException
    {
        RecordStore rs = RecordStore.openRecordStore(STORE, true);
        try
        {
            int id = find(rs, key);
            if (id == -1)
            {
                return "";
            }
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(rs.getRecord(id)));
            // The first string is the key, so it is read and dropped to reach the value.
            in.readUTF();
            return in.readUTF();
        }
        finally
        {
            rs.closeRecordStore();
        }
    }

    /**
     * A record of two strings, the form of this store and of RMSGameScores.
     */
    static byte[] record(String first, String second) throws IOException
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeUTF(first);
        out.writeUTF(second);
        return bytes.toByteArray();
    }

    private static int find(RecordStore rs, String key) throws RecordStoreException, IOException
    {
        // Ids start at 1 and getNextRecordID is the id the next new record would get, so deleted
        // ids can lie in between; their InvalidRecordIDException is swallowed and the scan goes
        // on.
        for (int id = 1; id < rs.getNextRecordID(); id++)
        {
            try
            {
                DataInputStream in = new DataInputStream(new ByteArrayInputStream(rs.getRecord(id)));
                if (in.readUTF().equals(key))
                {
                    return id;
                }
            }
            catch (InvalidRecordIDException e)
            {
            }
        }
        // -1 means no record holds the key; callers add a record or return "".
        return -1;
    }
}
