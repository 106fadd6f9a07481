/*
 * Serializes a hello, a file, an ext and a goodbye message into one in-memory byte array, then
 * reads them back in the same order.
 */
import java.io.*;
import java.nio.file.*;
import model.*;

/** Sends the four kinds of message from FROM to TO through object streams and prints what arrives. */
public class Example {
    public static void main(String[] args) throws Exception {
        // Four arguments are required, and a short command line exits with status 2.
        if (args.length < 4) {
            System.err.println("usage: java -cp target/classes example/Example.java FROM TO FILE TEXT");
            System.exit(2);
        }
        ByteArrayOutputStream wire = new ByteArrayOutputStream();
        // Closing the stream flushes it, so wire holds every object before it is read at the next
        // step.
        try (ObjectOutputStream out = new ObjectOutputStream(wire)) {
            out.writeObject(new MsgHello(args[0], args[1], false, true));
            out.writeObject(new MsgFile(args[0], args[1], Files.readAllBytes(Path.of(args[2]))));
            // getBytes uses the platform default charset, and the decode when printing uses the
            // same one.
            out.writeObject(new MsgExt(args[0], args[1], args[3].getBytes()));
            out.writeObject(new MsgGoodbye(args[0], args[1]));
        }
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(wire.toByteArray()));
        // Each cast relies on the write order above, so reordering either side raises
        // ClassCastException.
        MsgHello hello = (MsgHello) in.readObject();
        System.out.println(hello + " ack=" + hello.isAck() + " connect=" + hello.isConnect());
        System.out.println("file: " + ((MsgFile) in.readObject()).getData().length + " bytes");
        System.out.println("ext: " + new String(((MsgExt) in.readObject()).getTabOctet()));
        System.out.println(in.readObject().getClass().getSimpleName());
    }
}
