/*
 * Checks that each message type survives a serialize-then-deserialize round trip with its flags,
 * bytes and user names intact.
 */
package model;

import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;

public class MessageTest {

    /**
     * readObject returns Object, so the cast is unchecked, and T is inferred from the argument's
     * static type.
     */
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(T message) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream flushes it before toByteArray copies the bytes.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(message);
        }
        return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    @Test
    public void helloKeepsFlagsAndPrintsSender() throws Exception {
        MsgHello hello = roundTrip(new MsgHello("ann", "bob", true, false));
        // Both accessor pairs are asserted so that is- and get- forms must agree.
        assertTrue(hello.isAck() && hello.getAck());
        assertFalse(hello.isConnect() || hello.getConnect());
        // Only the sender appears in the printed form, after the HELLO_MESSAGE: prefix.
        assertEquals("HELLO_MESSAGE:ann", hello.toString());
        hello.setAck(false);
        hello.setConnect(true);
        // A second round trip confirms that values changed through the setters are serialized too.
        hello = roundTrip(hello);
        assertFalse(hello.isAck() || hello.getAck());
        assertTrue(hello.isConnect() && hello.getConnect());
    }

    @Test
    public void fileAndExtKeepTheirBytes() throws Exception {
        assertArrayEquals(new byte[] {1, 2, 3}, roundTrip(new MsgFile("ann", "bob", new byte[] {1, 2, 3})).getData());
        assertArrayEquals(new byte[] {4, 5}, roundTrip(new MsgExt("ann", "bob", new byte[] {4, 5})).getTabOctet());
    }

    @Test
    public void goodbyeKeepsSenderAndRecipient() throws Exception {
        // The cast makes T Message, so the instanceof check shows the runtime subclass is
        // restored, not just the base type.
        Message goodbye = roundTrip((Message) new MsgGoodbye("ann", "bob"));
        assertTrue(goodbye instanceof MsgGoodbye);
        // userSrc and userDest are protected and readable here because the test shares package
        // model.
        assertEquals("ann", goodbye.userSrc);
        assertEquals("bob", goodbye.userDest);
    }
}
