/*
 * Base for every message, holding the sender and recipient names that travel with it through Java
 * serialization.
 */
package model;

import java.io.Serializable;

public abstract class Message implements Serializable {

    private static final long serialVersionUID = 1L;

    protected String userSrc;
    protected String userDest;

    public Message(String userSrc, String userDest) {
        this.userSrc = userSrc;
        this.userDest = userDest;
    }
}
