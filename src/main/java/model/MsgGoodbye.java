/*
 * Message carrying only source and destination users, with no payload.
 */
package model;

public class MsgGoodbye extends Message {

    private static final long serialVersionUID = -2293637610723397937L;

    public MsgGoodbye(String userSrc, String userDest) {
        super(userSrc, userDest);
    }
}
