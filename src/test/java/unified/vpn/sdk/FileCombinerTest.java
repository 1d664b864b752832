/*
 * Tests FileCombiner.combine on temporary files: the result keeps the requested suffix, joins
 * contents in list order, and drops null and nonexistent entries.
 */
package unified.vpn.sdk;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class FileCombinerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File file(String content) throws IOException {
        File file = folder.newFile();
        Files.write(file.toPath(), content.getBytes("UTF-8"));
        return file;
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), "UTF-8");
    }

    @Test
    public void combinesFilesInOrderSkippingNulls() throws IOException {
        File combined = FileCombiner.combine(".rules", Arrays.asList(file("a"), null, file("b\n")));
        assertTrue(combined.getName().endsWith(".rules"));
        // Each included file gets a leading newline: "a" and "b\n" give "\na" + "\nb\n" =
        // "\na\nb\n", and the null adds nothing.
        assertEquals("\na\nb\n", read(combined));
    }

    @Test
    public void skipsMissingFile() throws IOException {
        File missing = new File(folder.getRoot(), "missing");
        // Counts this process's open descriptors through /proc, which exists only on Linux, so the
        // later check can confirm that no stream stayed open, even for the missing file.
        int openFiles = new File("/proc/self/fd").list().length;
        File combined = FileCombiner.combine(".rules", Arrays.asList(file("a"), missing, file("b")));
        assertEquals("\na\nb", read(combined));
        assertEquals(openFiles, new File("/proc/self/fd").list().length);
    }
}
