package unified.vpn.sdk;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Collection;

interface FileCombiner {

    Logger LOGGER = Logger.create("FileCombiner");

    /**
     * Combine files into a temporary file with the given <code>suffix</code>
     *
     * @param suffix        suffix of the temporary file
     * @param files         files to append, null entries are skipped
     * @return              temporary file, combined from passed rule files
     * @throws IOException  if the temporary file cannot be created
     */
    @NonNull
    static File combine(@NonNull String suffix, @NonNull Collection<File> files) throws IOException {
        // Each call creates a new temp file; nothing here deletes it, so the caller owns it.
        File ruleFile = File.createTempFile("assets", suffix);
        for (File file : files) {
            if (file != null) {
                appendFile(file,ruleFile);
            }
        }
        return ruleFile;
    }

    static void appendFile(@NonNull File file, @NonNull File ruleFile) {
        try (FileOutputStream fileOutputStream = new FileOutputStream(ruleFile, true);
             FileInputStream fileInputStream = new FileInputStream(file)) {

            int len;
            byte[] buf = new byte[10240];
            // A newline precedes every appended file, so the result starts with a blank line and a
            // file lacking a trailing newline cannot run into the next one.
            fileOutputStream.write("\n".getBytes(Charset.forName("UTF-8")));
            while ((len = fileInputStream.read(buf)) > 0) {
                fileOutputStream.write(buf, 0, len);
            }
        } catch (Throwable throwable) {
            LOGGER.warning(throwable);
        }
    }
}
