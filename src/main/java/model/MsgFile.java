/*
 * Message subclass that carries file contents as a byte array from a source user to a destination
 * user.
 */
package model;

public class MsgFile extends Message {

    private static final long serialVersionUID = -7100200591457948523L;

    private byte[] data;

    public MsgFile(String userSrc, String userDest, byte[] data) {
        super(userSrc, userDest);
        setFileData(data);
    }

    public byte[] getData() {
        return data;
    }

    /**
     * The setter name differs from getData, but both use the same field, which is kept by
     * reference.
     */
    public void setFileData(byte[] data) {
        this.data = data;
    }
}
