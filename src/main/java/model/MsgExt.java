/*
 * Message subclass that carries a raw byte array from a source user to a destination user.
 */
package model;

public class MsgExt extends Message {

    private static final long serialVersionUID = 8251339183293523312L;

    private byte[] tabOctet;

    public MsgExt(String userSrc, String userDest, byte[] tabOctet) {
        super(userSrc, userDest);
        // The array is stored by reference, so later caller changes show through getTabOctet.
        setTabOctet(tabOctet);
    }

    public byte[] getTabOctet() {
        return tabOctet;
    }

    public void setTabOctet(byte[] tabOctet) {
        this.tabOctet = tabOctet;
    }
}
