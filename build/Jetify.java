import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

/**
 * Build step (run by build/android-resources.sh): the classes of material-calendarview 1.4.3, the only release on
 * Maven Central, name the support library (android.support.*), which the app's AndroidX classpath does not have.
 * Rewrites those names in the class files under the given directory to their AndroidX names (what Android's
 * jetifier does), and moves the library's BetterViewPager into ViewPager's AndroidX package.
 * Usage: java Jetify.java CLASSES-DIR
 */
public class Jetify {
    static final String[][] NAMES = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/util/SparseArrayCompat", "androidx/collection/SparseArrayCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter"},
        {"android/support/v4/view/BetterViewPager", "androidx/viewpager/widget/BetterViewPager"},
    };

    public static void main(String[] args) throws IOException {
        Path root = Path.of(args[0]);
        List<Path> files;
        try (Stream<Path> s = Stream.of("com/prolificinteractive", "android/support/v4/view").map(root::resolve)
                .filter(Files::isDirectory).flatMap(Jetify::walk)) {
            files = s.filter(p -> p.toString().endsWith(".class")).toList();
        }
        for (Path f : files) {
            byte[] out = rewrite(Files.readAllBytes(f));
            String name = root.relativize(f).toString().replace('\\', '/');
            String renamed = rename(name);
            Path target = root.resolve(renamed);
            Files.createDirectories(target.getParent());
            Files.write(target, out);
            if (!renamed.equals(name)) {
                Files.delete(f);
            }
        }
    }

    static Stream<Path> walk(Path dir) {
        try {
            return Files.walk(dir);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    static String rename(String s) {
        for (String[] n : NAMES) {
            s = s.replace(n[0], n[1]);
        }
        return s;
    }

    /** The class file with each UTF-8 constant renamed; the rest is copied as it is. */
    static byte[] rewrite(byte[] in) throws IOException {
        DataInputStream r = new DataInputStream(new java.io.ByteArrayInputStream(in));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream w = new DataOutputStream(bytes);
        w.writeInt(r.readInt());
        w.writeShort(r.readUnsignedShort());
        w.writeShort(r.readUnsignedShort());
        int count = r.readUnsignedShort();
        w.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = r.readUnsignedByte();
            w.writeByte(tag);
            switch (tag) {
                case 1 -> w.writeUTF(rename(r.readUTF()));
                case 3, 4, 9, 10, 11, 12, 17, 18 -> w.writeInt(r.readInt());
                case 5, 6 -> { w.writeLong(r.readLong()); i++; }
                case 7, 8, 16, 19, 20 -> w.writeShort(r.readUnsignedShort());
                case 15 -> { w.writeByte(r.readUnsignedByte()); w.writeShort(r.readUnsignedShort()); }
                default -> throw new IOException("constant tag " + tag);
            }
        }
        r.transferTo(w);
        w.flush();
        return bytes.toByteArray();
    }
}
