/*
 * Command-line demo that merges the files named in its arguments into one .txt file, then prints
 * the build version, the merged file's path and its UTF-8 text.
 */
package unified.vpn.sdk;

import unified.vpn.sdk.utils.BuildConfig;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class Example {

    public static void main(String[] args) throws IOException {
        List<File> files = new ArrayList<>();
        for (String arg : args) {
            files.add(new File(arg));
        }
        File combined = FileCombiner.combine(".txt", files);
        System.out.println(BuildConfig.VERSION_NAME);
        System.out.println(combined);
        // Uses print rather than println, so the output ends exactly where the merged content
        // ends.
        System.out.print(new String(Files.readAllBytes(combined.toPath()), "UTF-8"));
    }
}
