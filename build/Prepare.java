/*
 * Turns the resolved dependency lists into something Maven can compile. main reads the AAR and jar
 * paths from target/prepare/main.txt and test.txt, then unpacks or queues each one and jetifies
 * the queue. It then adds the apklib sources and hands every collected res/ folder to aapt. A
 * stamp of the two lists lets a rerun skip the unpack and jetify work, while viewPagerIndicator,
 * patchRes, declareForwardIds and aapt run every time. The static base and target are set first in
 * main and read by later helpers. libraryRes, filled by unpack and viewPagerIndicator, decides
 * both the -S folders and the extra R packages.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Build step, run by exec-maven-plugin in generate-sources (see pom.xml).
 * <p>
 * Maven puts no AAR on a class path and has no Android resource step, so this program:
 * <ol>
 * <li>unpacks the classes of every AAR (classes.jar and libs/*.jar) into target/classes (the test-only AARs
 * into target/test-classes), jetifying to androidx every jar that still refers to android.support (plain jars
 * too, such as glide 3.7.0: their rewritten classes come first on the class path);</li>
 * <li>builds CirclePageIndicator from the served com.viewpagerindicator apklib (sources rewritten to androidx);</li>
 * <li>gathers the AARs' res/ folders, patches what Debian's aapt v1 cannot read, and runs aapt, which writes
 * R.java for the app and each library package and packages the resources for Robolectric.</li>
 * </ol>
 * Arguments: the project folder, the aapt executable, the framework-res.apk to link against.
 */
public class Prepare {
    /**
     * Absolute project folder and its target folder; set at the start of main and read by
     * viewPagerIndicator and aapt.
     */
    private static Path base;
    private static Path target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        Path prepare = target.resolve("prepare");
        List<Path> main = readList(prepare.resolve("main.txt"));
        List<Path> test = readList(prepare.resolve("test.txt"));

        // The stamp is the two lists' text, so any added, removed or reordered dependency makes
        // the run stale.
        String stamp = main + "|" + test;
        Path stampFile = prepare.resolve("unpacked.stamp");
        // Fresh also needs target/classes/androidx to exist, so a deleted classes folder forces a
        // full unpack even when the stamp still matches.
        boolean fresh = Files.exists(stampFile) && Files.readString(stampFile).equals(stamp)
                && Files.isDirectory(target.resolve("classes/androidx"));

        // Library package name to its res/ folder. Insertion order sets the order of the -S
        // folders and of --extra-packages; a package seen twice keeps its first place but takes
        // the later folder.
        Map<String, Path> libraryRes = new LinkedHashMap<>();
        // Flat list of pairs: a jar, then the class folder its jetified classes go to. jetifyAll
        // reads it two entries at a time.
        List<Path> jetify = new ArrayList<>();
        for (Path dependency : main) {
            unpack(dependency, prepare, target.resolve("classes"), libraryRes, jetify, fresh);
        }
        for (Path dependency : test) {
            // Test AARs get no library map, so their resources never reach aapt.
            unpack(dependency, prepare, target.resolve("test-classes"), null, jetify, fresh);
        }
        // The stamp is written only after jetifying finishes, so an exception there leaves no new
        // stamp behind.
        if (!fresh) {
            jetifyAll(jetify, prepare);
            Files.writeString(stampFile, stamp);
        }

        Path apklib;
        // The first .apklib listed in prepare/tools is used; with none, orElseThrow stops the
        // build with NoSuchElementException.
        try (Stream<Path> tools = Files.list(prepare.resolve("tools"))) {
            apklib = tools.filter(p -> p.toString().endsWith(".apklib")).findFirst().orElseThrow();
        }
        // Added after all AARs, so this package comes last among the libraries.
        libraryRes.put("com.viewpagerindicator", viewPagerIndicator(apklib, prepare));

        Path resRoot = prepare.resolve("res");
        List<Path> resDirs = new ArrayList<>();
        for (Map.Entry<String, Path> library : libraryRes.entrySet()) {
            Path patched = resRoot.resolve(library.getKey());
            patchRes(library.getValue(), patched);
            resDirs.add(patched);
        }
        // The declared-id folder goes after every library folder in the -S list.
        Path ids = resRoot.resolve("zz-ids");
        declareForwardIds(resDirs, ids);
        resDirs.add(ids);

        // args[1] is the aapt executable and args[2] the framework-res.apk.
        aapt(args[1], args[2], resDirs, libraryRes.keySet());
    }

    private static List<Path> readList(Path file) throws IOException {
        // A blank list file gives an empty list rather than one empty path.
        String text = Files.readString(file).trim();
        if (text.isEmpty()) {
            return Collections.emptyList();
        }
        // Entries are split on the platform path separator (':' on Linux, ';' on Windows), as in a
        // class path string.
        return Stream.of(text.split(java.io.File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    /**
     * Unpacks one dependency. An AAR's classes go to {@code classes}; its res/ is kept for aapt when
     * {@code libraryRes} is given. Jars that refer to android.support are queued for the jetifier instead.
     */
    private static void unpack(Path dependency, Path prepare, Path classes, Map<String, Path> libraryRes,
                               List<Path> jetify, boolean fresh) throws IOException {
        String name = dependency.getFileName().toString();
        if (!name.endsWith(".aar")) {
            // For a non-AAR file, only a stale run queues a .jar that refers to android.support;
            // every other case does nothing here.
            if (!fresh && name.endsWith(".jar") && refersToSupport(dependency)) {
                jetify.add(dependency);
                jetify.add(classes);
            }
            return;
        }
        // Working folder named after the AAR without its .aar suffix, e.g. lib-1.0.aar unpacks
        // under prepare/aar/lib-1.0.
        Path folder = prepare.resolve("aar").resolve(name.substring(0, name.length() - 4));
        try (ZipFile zip = new ZipFile(dependency.toFile())) {
            if (!fresh) {
                for (ZipEntry entry : Collections.list(zip.entries())) {
                    String entryName = entry.getName();
                    // Only classes.jar and jars under libs/ are taken; other entries of the AAR
                    // are not unpacked here.
                    if (entryName.equals("classes.jar") || (entryName.startsWith("libs/") && entryName.endsWith(".jar"))) {
                        Path jar = folder.resolve(entryName);
                        copy(zip, entry, jar);
                        // A jar with android.support references is copied out and unpacked later
                        // from its jetified copy; other jars are unpacked straight away.
                        if (refersToSupport(jar)) {
                            jetify.add(jar);
                            jetify.add(classes);
                        } else {
                            unzipClasses(jar, classes);
                        }
                    }
                }
            }
            // Test AARs stop here, after their classes.
            if (libraryRes == null) {
                return;
            }
            boolean hasRes = Collections.list(zip.entries()).stream()
                    .anyMatch(e -> e.getName().startsWith("res/") && !e.isDirectory());
            String pkg = manifestPackage(zip);
            // Resources are kept only when the AAR has at least one res/ file and a manifest
            // package; androidx.lifecycle.runtime is always left out.
            if (hasRes && pkg != null && !pkg.equals("androidx.lifecycle.runtime")) {
                Path res = folder.resolve("res");
                // On a fresh run the earlier copy of res/ is reused if it is still there.
                if (!fresh || !Files.isDirectory(res)) {
                    for (ZipEntry entry : Collections.list(zip.entries())) {
                        if (entry.getName().startsWith("res/") && !entry.isDirectory()) {
                            copy(zip, entry, folder.resolve(entry.getName()));
                        }
                    }
                }
                // Recorded even on a fresh run, since libraryRes is rebuilt on every run.
                libraryRes.put(pkg, res);
            }
        }
    }

    private static String manifestPackage(ZipFile zip) throws IOException {
        ZipEntry manifest = zip.getEntry("AndroidManifest.xml");
        if (manifest == null) {
            return null;
        }
        try (InputStream in = zip.getInputStream(manifest)) {
            // Takes the first package attribute in the manifest text; a manifest without one gives
            // null, which drops the AAR's resources.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            return m.find() ? m.group(1) : null;
        }
    }

    private static boolean refersToSupport(Path jar) throws IOException {
        // A plain byte search for the internal-name prefix in each .class file. The first hit
        // returns true, so the jar's remaining classes are not read.
        byte[] needle = "android/support/".getBytes(StandardCharsets.US_ASCII);
        try (ZipFile zip = new ZipFile(jar.toFile())) {
            for (ZipEntry entry : Collections.list(zip.entries())) {
                if (entry.getName().endsWith(".class")) {
                    try (InputStream in = zip.getInputStream(entry)) {
                        if (indexOf(in.readAllBytes(), needle) >= 0) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    private static int indexOf(byte[] data, byte[] needle) {
        outer:
        for (int i = 0; i <= data.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (data[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** Jetifies each queued jar (pairs of jar and class folder) and unpacks the result. */
    private static void jetifyAll(List<Path> queue, Path prepare) throws IOException {
        if (queue.isEmpty()) {
            return;
        }
        // One processor with the default jetifier config serves the whole queue.
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        for (int i = 0; i < queue.size(); i += 2) {
            Path jar = queue.get(i);
            // The queue index prefix keeps outputs apart, e.g. two classes.jar at positions 0 and
            // 2 become 0-classes.jar and 2-classes.jar.
            Path out = prepare.resolve("jetified").resolve(i + "-" + jar.getFileName());
            Files.createDirectories(out.getParent());
            processor.transform2(Collections.singleton(new FileMapping(jar.toFile(), out.toFile())), true, false);
            // queue.get(i + 1) is the class folder that unpack paired with this jar.
            unzipClasses(out, queue.get(i + 1));
        }
    }

    private static void unzipClasses(Path jar, Path classes) throws IOException {
        try (ZipFile zip = new ZipFile(jar.toFile())) {
            for (ZipEntry entry : Collections.list(zip.entries())) {
                String entryName = entry.getName();
                // Directories, META-INF/ entries and module-info.class are skipped, so the jars'
                // manifests and signatures never land in the class folder.
                if (!entry.isDirectory() && !entryName.startsWith("META-INF/") && !entryName.equals("module-info.class")) {
                    copy(zip, entry, classes.resolve(entryName));
                }
            }
        }
    }

    private static void copy(ZipFile zip, ZipEntry entry, Path to) throws IOException {
        Files.createDirectories(to.getParent());
        try (InputStream in = zip.getInputStream(entry)) {
            // REPLACE_EXISTING makes the last jar unpacked win when two contain the same class,
            // and lets a stale run overwrite earlier output.
            Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Takes CirclePageIndicator and the interface it implements from the apklib's sources, with the
     * android.support imports moved to androidx, into a generated source root, and returns its res/.
     */
    private static Path viewPagerIndicator(Path apklib, Path prepare) throws IOException {
        Path folder = prepare.resolve("apklib");
        Path sources = target.resolve("generated-sources/viewpagerindicator");
        try (ZipFile zip = new ZipFile(apklib.toFile())) {
            for (ZipEntry entry : Collections.list(zip.entries())) {
                String entryName = entry.getName();
                if (entryName.startsWith("res/") && !entry.isDirectory()) {
                    copy(zip, entry, folder.resolve(entryName));
                } else if (entryName.endsWith("/CirclePageIndicator.java") || entryName.endsWith("/PageIndicator.java")) {
                    String text;
                    try (InputStream in = zip.getInputStream(entry)) {
                        text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    }
                    // ViewPager is mapped first; otherwise the general rule would turn it into
                    // androidx.core.view.ViewPager. Other v4.view names, e.g. ViewCompat, go to
                    // androidx.core.view.
                    text = text.replace("android.support.v4.view.ViewPager", "androidx.viewpager.widget.ViewPager")
                            .replace("android.support.v4.view.", "androidx.core.view.");
                    // Entries are expected under src/, which is cut off: src/a/b/C.java is written
                    // to generated-sources/viewpagerindicator/a/b/C.java.
                    Path to = sources.resolve(entryName.substring("src/".length()));
                    Files.createDirectories(to.getParent());
                    Files.writeString(to, text);
                }
            }
        }
        return folder.resolve("res");
    }

    /** Copies a library's res/ and rewrites what aapt v1 (Android 10) rejects. */
    private static void patchRes(Path from, Path to) throws IOException {
        // The output is rebuilt from scratch each run, so files removed from the source do not
        // linger.
        if (Files.isDirectory(to)) {
            deleteTree(to);
        }
        Map<String, String> macros = new LinkedHashMap<>();
        // First pass: each macro element in a values* folder is collected as @macro/name mapped to
        // its trimmed text. For example, a macro named m with text " @color/x " maps @macro/m to
        // @color/x, and a later macro of the same name overwrites it.
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        List<Path> files;
        try (Stream<Path> walk = Files.walk(from)) {
            files = walk.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path file : files) {
            if (file.toString().endsWith(".xml") && file.getParent().getFileName().toString().startsWith("values")) {
                Matcher m = macro.matcher(Files.readString(file));
                while (m.find()) {
                    macros.put("@macro/" + m.group(1), m.group(2).trim());
                }
            }
        }
        for (Path file : files) {
            String folder = file.getParent().getFileName().toString();
            // Folders qualified with -vN for N above 29 are skipped entirely, e.g. values-v31 is
            // dropped and values-v21 kept. Only the first -v digits in the folder name count.
            Matcher version = Pattern.compile("-v(\\d+)").matcher(folder);
            if (version.find() && Integer.parseInt(version.group(1)) > 29) {
                continue;
            }
            Path out = to.resolve(from.relativize(file).toString());
            Files.createDirectories(out.getParent());
            if (!file.toString().endsWith(".xml")) {
                // Non-XML files such as images are copied unchanged.
                Files.copy(file, out);
                continue;
            }
            String text = Files.readString(file);
            // Each macro reference is replaced by its text in every XML file, in the order the
            // macros were found.
            for (Map.Entry<String, String> m : macros.entrySet()) {
                text = text.replace(m.getKey(), m.getValue());
            }
            if (folder.startsWith("values")) {
                // Values files get further rewrites. Macro definitions are removed, and
                // android:lStar is declared under a local float name. Short id elements become id
                // items, and the format is dropped from attrs reusing an android: name when the
                // format comes before the name. Percentage dimens become fraction items, e.g. a
                // dimen of 50% becomes a dimen item of format fraction.
                text = macro.matcher(text).replaceAll("")
                        .replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>")
                        .replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("<attr format=\"[^\"]+\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"")
                        .replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>",
                                "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            }
            Files.writeString(out, text);
        }
    }

    /** Declares every @id/ that the libraries' XML refers to, so that a use before the definition links. */
    private static void declareForwardIds(List<Path> resDirs, Path out) throws IOException {
        // TreeSet sorts and deduplicates, so each id is declared once and the same inputs give the
        // same file.
        Set<String> names = new TreeSet<>();
        // Only quoted @id/name references with letters, digits and underscores count; @+id/
        // definitions do not match.
        Pattern ref = Pattern.compile("\"@id/([A-Za-z0-9_]+)\"");
        // Scans the patched library folders only; the app's src/main/res is not in this list.
        for (Path dir : resDirs) {
            try (Stream<Path> walk = Files.walk(dir)) {
                for (Path file : walk.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    Matcher m = ref.matcher(Files.readString(file));
                    while (m.find()) {
                        names.add(m.group(1));
                    }
                }
            }
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String name : names) {
            xml.append("    <item type=\"id\" name=\"").append(name).append("\"/>\n");
        }
        // Written as values/ids.xml under zz-ids, the last -S folder.
        Path file = out.resolve("values/ids.xml");
        Files.createDirectories(file.getParent());
        Files.writeString(file, xml.append("</resources>\n").toString());
    }

    private static void aapt(String aapt, String frameworkRes, List<Path> resDirs, Set<String> packages)
            throws IOException, InterruptedException {
        // The R.java output is cleared each run, so classes for packages that are gone do not
        // remain.
        Path gen = target.resolve("generated-sources/aapt");
        if (Files.isDirectory(gen)) {
            deleteTree(gen);
        }
        Files.createDirectories(gen);
        // -f overwrites the output package, -m writes R.java into package folders under -J, and
        // --auto-add-overlay lets later -S folders add resources the earlier ones lack.
        List<String> command = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", frameworkRes, "-S", base.resolve("src/main/res").toString()));
        for (Path dir : resDirs) {
            command.add("-S");
            command.add(dir.toString());
        }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) {
            command.add("-A");
            command.add(assets.toString());
        }
        // The library packages are joined with ':' so aapt writes an R class for each beside the
        // app's, e.g. a:b gives R for a and for b.
        command.addAll(List.of("-J", gen.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--extra-packages", String.join(":", new LinkedHashSet<>(packages))));
        // inheritIO sends aapt's output to the build console; a nonzero exit code fails the build.
        Process process = new ProcessBuilder(command).inheritIO().start();
        if (process.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
    }

    private static void deleteTree(Path dir) throws IOException {
        try (Stream<Path> walk = Files.walk(dir)) {
            // Reverse path order deletes children before their folders, since a folder must be
            // empty to be deleted.
            for (Path p : walk.sorted(Collections.reverseOrder()).collect(Collectors.toList())) {
                Files.delete(p);
            }
        }
    }
}
