// Android resource + AAR step of the Maven build (no Gradle, no Android SDK).
// Runs with the JDK's single-file source launcher (JDK 11+), from exec-maven-plugin in generate-sources,
// after maven-dependency-plugin:copy-dependencies copied every AAR (direct and transitive) to
// target/aars/main/*.aar (compile+runtime scope) and target/aars/test/*.aar (test scope).
//
//  1. unzip each AAR to target/aars/<scope>/<name>/ (without jni/)
//  2. classes.jar + libs/*.jar of each AAR -> target/classes (main) or target/test-classes (test):
//     Maven never puts an AAR on a class path, but it always puts the output directories there.
//  3. make the AARs' res/ (and a copy of the app's res/ and manifest) digestible for Debian's
//     aapt 1 + framework-res.apk of API 29: the AARs were built by AAPT2 against newer SDKs (fixRes)
//  4. aapt package: app res first, then every main AAR's res -> target/android/resources.ap_ (for
//     Robolectric), target/android/R.txt, and R.java for the app package and android.extraPackages
//     (--extra-packages: full R, same ids)
//  5. R.java for each AAR package with just the symbols of that AAR's R.txt, valued from the app's
//     R.txt (what AGP does; a full R in ~60 packages would be 160 MB of Java)
//
// Settings (-Dname=value before the file name): android.basedir, android.buildDir, android.aapt,
// android.frameworkRes, android.extraPackages (colon separated), android.package (put into the
// manifest copy when it has no package=, as with AGP's namespace), android.manifest, android.res
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidResources {
  static final Path BASE = Paths.get(System.getProperty("android.basedir", ".")).toAbsolutePath();
  static final Path BUILD = Paths.get(System.getProperty("android.buildDir", BASE.resolve("target").toString()));
  static final String AAPT = System.getProperty("android.aapt", "aapt");
  static final String FRAMEWORK =
      System.getProperty("android.frameworkRes", "/usr/share/android-framework-res/framework-res.apk");
  static final Path MANIFEST =
      Paths.get(System.getProperty("android.manifest", BASE.resolve("src/main/AndroidManifest.xml").toString()));
  static final Path APP_RES = Paths.get(System.getProperty("android.res", BASE.resolve("src/main/res").toString()));
  static final Path APP_ASSETS = BASE.resolve("src/main/assets");

  public static void main(String[] args) throws Exception {
    if (!Files.isRegularFile(Paths.get(FRAMEWORK))) {
      fail("missing " + FRAMEWORK + ": apt-get install aapt android-framework-res");
    }
    Framework fw = Framework.load();

    List<Path> mainAars = unzipAars(BUILD.resolve("aars/main"), BUILD.resolve("classes"), fw);
    unzipAars(BUILD.resolve("aars/test"), BUILD.resolve("test-classes"), null);
    // the app's own res and manifest were written for AAPT2 too: fix copies
    Path appRes = BUILD.resolve("android-res/app");
    deleteTree(appRes);
    copyTree(APP_RES, appRes);
    fixRes(appRes, fw);
    Path manifest = BUILD.resolve("android-res/AndroidManifest.xml");
    Files.writeString(manifest, fixManifest(Files.readString(MANIFEST), fw));

    // -S order: first wins on duplicates, so the app's own res come first
    List<String> cmd = new ArrayList<>(List.of(AAPT, "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(), "-S", appRes.toString()));
    // R classes: --extra-packages makes aapt write the full R (all ids) into each listed package.
    // Fine for the app's own second package(s); for ~60 AAR packages it would be 60 x the full R
    // (160 MB of source here, +45 s of aapt and javac), so those get an R with just the symbols of
    // the AAR's R.txt (what AGP does), valued from the app's R.txt. An AAR without R.txt: full R.
    SortedSet<String> fullR = new TreeSet<>();
    for (String p : System.getProperty("android.extraPackages", "").split(":")) {
      if (!p.isBlank()) fullR.add(p.trim());
    }
    Map<String, List<Path>> libR = new TreeMap<>();
    for (Path aar : mainAars) {
      Path res = aar.resolve("res");
      if (Files.isDirectory(res) && !isEmpty(res)) {
        cmd.add("-S");
        cmd.add(res.toString());
      }
      String pkg = manifestPackage(aar.resolve("AndroidManifest.xml"));
      if (pkg == null) continue;
      Path rTxt = aar.resolve("R.txt");
      if (Files.isRegularFile(rTxt)) libR.computeIfAbsent(pkg, k -> new ArrayList<>()).add(rTxt);
      else fullR.add(pkg);
    }
    String appPackage = manifestPackage(manifest);
    fullR.remove(appPackage);
    libR.keySet().removeAll(fullR);
    libR.remove(appPackage);
    if (Files.isDirectory(APP_ASSETS)) {
      cmd.add("-A");
      cmd.add(APP_ASSETS.toString());
    }
    Path gen = BUILD.resolve("generated-sources/r");
    Path out = BUILD.resolve("android");
    deleteTree(gen);
    deleteTree(out);
    Files.createDirectories(gen);
    Files.createDirectories(out);
    cmd.addAll(List.of("-I", FRAMEWORK, "-J", gen.toString(), "--output-text-symbols", out.toString(),
        "-F", out.resolve("resources.ap_").toString()));
    if (!fullR.isEmpty()) {
      cmd.add("--extra-packages");
      cmd.add(String.join(":", fullR));
    }
    Files.writeString(out.resolve("aapt-command.txt"), // for people: one option per line
        String.join(" ", cmd).replace(" -", " \\\n  -") + "\n");
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) {
      fail("aapt failed; command: " + out.resolve("aapt-command.txt") + " (files under " + appRes
          + " are patched copies of " + APP_RES + ", under " + BUILD.resolve("aars") + " of the AARs)");
    }
    int missing = writeLibraryRClasses(out.resolve("R.txt"), libR, gen);
    System.out.printf("android-resources: %d AARs, %d res dirs; full R: %s + %s; R.txt-based R: %d packages (%d symbols not in the app)%n",
        mainAars.size(), cmd.stream().filter("-S"::equals).count(), appPackage, fullR, libR.size(), missing);
  }

  // ---- R classes for AAR packages ---------------------------------------------------------------
  static final Pattern R_LINE = Pattern.compile("^(int(?:\\[\\])?) (\\w+) (\\w+) (.*)$");

  static int writeLibraryRClasses(Path appRTxt, Map<String, List<Path>> libR, Path gen) throws IOException {
    Map<String, String> values = new HashMap<>(); // "type name" -> value as in R.txt
    for (String line : Files.readAllLines(appRTxt)) {
      Matcher m = R_LINE.matcher(line);
      if (m.matches()) values.put(m.group(2) + " " + m.group(3), m.group(4));
    }
    int missing = 0;
    for (Map.Entry<String, List<Path>> e : libR.entrySet()) {
      // type -> name -> "int" or "int[]"
      SortedMap<String, SortedMap<String, String>> symbols = new TreeMap<>();
      for (Path rTxt : e.getValue()) {
        for (String line : Files.readAllLines(rTxt)) {
          Matcher m = R_LINE.matcher(line);
          if (m.matches()) symbols.computeIfAbsent(m.group(2), k -> new TreeMap<>()).put(m.group(3), m.group(1));
        }
      }
      StringBuilder sb = new StringBuilder();
      sb.append("/* Generated by build/AndroidResources.java from the R.txt of the AAR, with the app's ids. */\n");
      sb.append("package ").append(e.getKey()).append(";\n\npublic final class R {\n  private R() {}\n");
      for (Map.Entry<String, SortedMap<String, String>> t : symbols.entrySet()) {
        sb.append("  public static final class ").append(t.getKey()).append(" {\n    private ")
            .append(t.getKey()).append("() {}\n");
        for (Map.Entry<String, String> s : t.getValue().entrySet()) {
          String v = values.get(t.getKey() + " " + s.getKey());
          boolean array = s.getValue().equals("int[]");
          if (v == null) {
            missing++; // e.g. only defined in a dropped values-v31; keep the field so AAR code links
            v = array ? "{ }" : "0";
          }
          sb.append("    public static final ").append(s.getValue()).append(' ').append(s.getKey())
              .append(" = ").append(v).append(";\n");
        }
        sb.append("  }\n");
      }
      sb.append("}\n");
      Path file = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(file.getParent());
      Files.writeString(file, sb.toString());
    }
    return missing;
  }

  // ---- 1 + 2 --------------------------------------------------------------------------------------
  static List<Path> unzipAars(Path dir, Path classesDir, Framework fw) throws IOException {
    List<Path> result = new ArrayList<>();
    if (!Files.isDirectory(dir)) return result;
    List<Path> aars;
    try (Stream<Path> s = Files.list(dir)) {
      aars = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
    for (Path aar : aars) {
      String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
      Path out = dir.resolve(name);
      // the stamp lives in the classes dir: deleting target/classes extracts the AAR classes again
      Path stamp = classesDir.resolve("META-INF/aar-stamps/" + name + ".done");
      if (!Files.exists(stamp) || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) < 0) {
        deleteTree(out);
        unzip(aar, out, e -> !e.startsWith("jni/"));
        if (fw != null && Files.isDirectory(out.resolve("res"))) fixRes(out.resolve("res"), fw);
        Files.createDirectories(classesDir);
        List<Path> jars = new ArrayList<>();
        if (Files.isRegularFile(out.resolve("classes.jar"))) jars.add(out.resolve("classes.jar"));
        if (Files.isDirectory(out.resolve("libs"))) {
          try (Stream<Path> s = Files.list(out.resolve("libs"))) {
            s.filter(f -> f.toString().endsWith(".jar")).sorted().forEach(jars::add);
          }
        }
        for (Path jar : jars) {
          // module-info.class at the root would make javac treat target/classes as a named module
          unzip(jar, classesDir, e -> !e.equals("module-info.class") && !e.equals("META-INF/MANIFEST.MF")
              && !e.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)"));
        }
        Files.createDirectories(stamp.getParent());
        Files.writeString(stamp, "");
      }
      result.add(out);
    }
    return result;
  }

  static void unzip(Path zip, Path dest, java.util.function.Predicate<String> keep) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        String n = e.getName();
        if (e.isDirectory() || !keep.test(n)) continue;
        Path target = dest.resolve(n).normalize();
        if (!target.startsWith(dest.normalize())) throw new IOException("bad zip entry " + n + " in " + zip);
        Files.createDirectories(target.getParent());
        if (n.endsWith(".class")) Files.write(target, jetify(in.readAllBytes()));
        else Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  // A few served AARs (SmartRefreshLayout) were built against the support library and left to AGP's
  // Jetifier: their class files' constant pools get the AndroidX names of the support classes they use.
  static final String[][] JETIFIER_MAP = {
      {"android/support/annotation/", "androidx/annotation/"},
      {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
      {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
      {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
      {"android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"},
      {"android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"},
      {"android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"},
      {"android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"},
      {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
      {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
      {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
      {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
      {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"}};

  static String jetifyName(String s) {
    if (!s.contains("android/support/")) return s;
    for (String[] m : JETIFIER_MAP) {
      // a package prefix, or a whole class name (followed by its end, ';', '$' or '<')
      String re = Pattern.quote(m[0]) + (m[0].endsWith("/") ? "" : "(?=[;$<]|$)");
      s = s.replaceAll(re, Matcher.quoteReplacement(m[1]));
    }
    return s;
  }

  static byte[] jetify(byte[] b) throws IOException {
    if (!new String(b, StandardCharsets.ISO_8859_1).contains("android/support/")) return b;
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
    ByteArrayOutputStream bytes = new ByteArrayOutputStream(b.length + 256);
    DataOutputStream out = new DataOutputStream(bytes);
    out.writeInt(in.readInt()); // magic
    out.writeInt(in.readInt()); // minor, major
    int count = in.readUnsignedShort();
    out.writeShort(count);
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      switch (tag) {
        case 1: out.writeUTF(jetifyName(in.readUTF())); break;                     // Utf8
        case 5: case 6: out.writeLong(in.readLong()); i++; break;                  // Long, Double: two slots
        case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
        case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
        default: out.writeShort(in.readUnsignedShort());                           // Class, String, MethodType, Module, Package
      }
    }
    in.transferTo(out); // the rest of the class refers to the pool by index only
    out.flush();
    return bytes.toByteArray();
  }

  // ---- 3: aapt 1 + API 29 framework vs. AARs built by AAPT2 against newer SDKs -------------------
  static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)(?=-|$)");
  static final Pattern ID_TAG = Pattern.compile("<id(\\s[^>]*?)/>");
  static final Pattern MACRO = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static final Pattern STYLEABLE =
      Pattern.compile("(<declare-styleable\\b[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
  static final Pattern FRACTION_DIMEN =
      Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
  static final Pattern ANDROID_ITEM =
      Pattern.compile("\\s*<item\\s+name=\"android:([A-Za-z0-9_]+)\"[^>]*>.*?</item>", Pattern.DOTALL);
  static final Pattern ANDROID_XML_ATTR = Pattern.compile("\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"");

  static void fixRes(Path res, Framework fw) throws IOException {
    List<Path> dirs;
    try (Stream<Path> s = Files.list(res)) {
      dirs = s.filter(Files::isDirectory).collect(Collectors.toList());
    }
    // (a) configurations newer than the framework (values-v31, color-v31 ...) refer to framework
    //     resources aapt cannot see (@android:color/system_accent1_0 ...): drop them, the base
    //     configuration is the one an API 29 device would use.
    for (Path d : dirs) {
      Matcher m = VERSION_QUALIFIER.matcher(d.getFileName().toString());
      if (m.find() && Integer.parseInt(m.group(1)) > fw.api) deleteTree(d);
    }
    List<Path> xmls;
    try (Stream<Path> s = Files.walk(res)) {
      xmls = s.filter(f -> f.toString().endsWith(".xml")).sorted().collect(Collectors.toList());
    }
    // (b) <macro> (AAPT2 only): collect, remove, inline every @macro/name reference
    Map<String, String> macros = new HashMap<>();
    Map<Path, String> text = new LinkedHashMap<>();
    for (Path f : xmls) {
      String s = Files.readString(f, StandardCharsets.UTF_8);
      if (f.getParent().getFileName().toString().startsWith("values")) {
        Matcher m = MACRO.matcher(s);
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
        s = MACRO.matcher(s).replaceAll("");
      }
      text.put(f, s);
    }
    for (Map.Entry<Path, String> e : text.entrySet()) {
      String s = e.getValue();
      String orig = Files.readString(e.getKey(), StandardCharsets.UTF_8);
      for (int i = 0; i < 5 && s.contains("@macro/"); i++) { // macros may refer to macros
        s = MACRO_REF.matcher(s).replaceAll(m -> Matcher.quoteReplacement(
            macros.getOrDefault(m.group(1), m.group())));
      }
      boolean values = e.getKey().getParent().getFileName().toString().startsWith("values");
      if (values) {
        // (c) <id name="x"/> (AAPT2 only) -> <item type="id" name="x"/>
        s = ID_TAG.matcher(s).replaceAll("<item type=\"id\"$1/>");
        // (d) declare-styleable: aapt 1 rejects an attr listed twice (constraintlayout), and a
        //     framework attr it does not know (android:lStar, API 31). Rename the unknown one to an
        //     app attr "android_lStar": R.styleable.X_android_lStar keeps its name, so compiled AAR
        //     code still links; at run time it behaves as on an old device (attr never set).
        s = STYLEABLE.matcher(s).replaceAll(m -> Matcher.quoteReplacement(
            m.group(1) + fixStyleable(m.group(2), fw) + m.group(3)));
        // (e) <dimen>30%</dimen>: AAPT2 takes a fraction in a dimen, aapt 1 only with an explicit format
        s = FRACTION_DIMEN.matcher(s).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        // (f) style items setting a framework attr unknown to API 29: drop (as an old device ignores it)
        s = ANDROID_ITEM.matcher(s).replaceAll(m -> fw.attrs.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
      } else {
        // (g) android:foo="..." with foo unknown to API 29 in layouts/drawables/colors: drop
        s = ANDROID_XML_ATTR.matcher(s).replaceAll(m -> fw.attrs.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
        // (h) aapt 1 compiles each XML file in one pass: "@id/x" before x's "@+id/x" fails
        //     (AAPT2 allows it). "@+id/x" declares-or-references, so use it everywhere.
        s = s.replace("\"@id/", "\"@+id/");
      }
      if (!s.equals(orig)) Files.writeString(e.getKey(), s, StandardCharsets.UTF_8);
    }
  }

  static String fixManifest(String s, Framework fw) {
    s = ANDROID_XML_ATTR.matcher(s).replaceAll(m -> fw.attrs.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
    String pkg = System.getProperty("android.package", "");
    if (!Pattern.compile("<manifest\\b[^>]*\\spackage=").matcher(s).find() && !pkg.isBlank()) {
      s = s.replaceFirst("<manifest\\b", Matcher.quoteReplacement("<manifest package=\"" + pkg + "\""));
    }
    return s;
  }

  static final Pattern ATTR_EL = Pattern.compile("(\\s*)<attr\\b([^>]*?)/>");
  static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]+)\"");
  static final Pattern FORMAT = Pattern.compile("\\bformat=\"([^\"]+)\"");

  static String fixStyleable(String body, Framework fw) {
    Set<String> seen = new HashSet<>();
    Matcher m = ATTR_EL.matcher(body);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      Matcher n = NAME.matcher(m.group(2));
      String repl = m.group();
      if (n.find()) {
        String name = n.group(1);
        if (!seen.add(name)) {
          repl = ""; // listed twice
        } else if (name.startsWith("android:")) {
          String attr = name.substring("android:".length());
          if (fw.attrs.contains(attr)) {
            repl = m.group(1) + "<attr name=\"" + name + "\"/>"; // a framework attr cannot get a format
          } else {
            Matcher f = FORMAT.matcher(m.group(2));
            String format = f.find() ? f.group(1) : "reference|string|integer|boolean|color|float|dimension|fraction";
            repl = m.group(1) + "<attr name=\"android_" + attr + "\" format=\"" + format + "\"/>";
          }
        }
      }
      m.appendReplacement(sb, Matcher.quoteReplacement(repl));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  static final class Framework {
    final int api;
    final Set<String> attrs = new HashSet<>();

    Framework(int api) {
      this.api = api;
    }

    static Framework load() throws IOException, InterruptedException {
      String badging = run(AAPT, "dump", "badging", FRAMEWORK);
      Matcher v = Pattern.compile("versionCode='(\\d+)'").matcher(badging);
      Framework fw = new Framework(v.find() ? Integer.parseInt(v.group(1)) : 29);
      Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+)")
          .matcher(run(AAPT, "dump", "resources", FRAMEWORK));
      while (m.find()) fw.attrs.add(m.group(1));
      if (fw.attrs.isEmpty()) fail("could not list the attrs of " + FRAMEWORK);
      return fw;
    }
  }

  // ---- helpers --------------------------------------------------------------------------------------
  static String manifestPackage(Path manifest) throws IOException {
    if (!Files.isRegularFile(manifest)) return null;
    Matcher m = Pattern.compile("\\spackage=\"([^\"]+)\"").matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  static String run(String... cmd) throws IOException, InterruptedException {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    byte[] out = p.getInputStream().readAllBytes();
    if (p.waitFor() != 0) fail(String.join(" ", cmd) + " failed:\n" + new String(out, StandardCharsets.UTF_8));
    return new String(out, StandardCharsets.UTF_8);
  }

  static void copyTree(Path from, Path to) throws IOException {
    if (!Files.isDirectory(from)) {
      Files.createDirectories(to);
      return;
    }
    try (Stream<Path> s = Files.walk(from)) {
      for (Path f : s.collect(Collectors.toList())) {
        Path t = to.resolve(from.relativize(f).toString());
        if (Files.isDirectory(f)) Files.createDirectories(t);
        else Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static boolean isEmpty(Path dir) throws IOException {
    try (Stream<Path> s = Files.list(dir)) {
      return s.findAny().isEmpty();
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
    }
  }

  static void fail(String msg) {
    System.err.println("android-resources: " + msg);
    System.exit(1);
  }
}
