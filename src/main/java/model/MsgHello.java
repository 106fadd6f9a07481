/*
 * Message carrying two flags, ack and connect, along with the source and destination users. Each
 * flag has both an is-style and a get-style accessor that return the same field.
 */
package model;

public class MsgHello extends Message {

    private static final long serialVersionUID = 4785654682511923567L;

    private boolean ack;
    private boolean connect;

    public MsgHello(String userSrc, String userDest, boolean ack, boolean connect) {
        super(userSrc, userDest);
        this.ack = ack;
        this.connect = connect;
    }

    public boolean isAck() {
        return ack;
    }

    public boolean isConnect() {
        return connect;
    }

    public void setAck(boolean ack) {
        this.ack = ack;
    }

    public void setConnect(boolean connect) {
        this.connect = connect;
    }

    public boolean getAck() {
        return ack;
    }

    public boolean getConnect() {
        return connect;
    }

    @Override
    public String toString() {
        // Only the source user is included; the flags and the destination are left out. For
        // example, source u1 gives HELLO_MESSAGE:u1.
        return "HELLO_MESSAGE:" + userSrc;
    }
}
