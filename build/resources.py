#!/usr/bin/env python3
"""The Android build's resource step, run by Maven at generate-sources.

usage: resources.py TARGET_DIR M2_REPO
- unpacks every AAR of TARGET/aars (copied there by maven-dependency-plugin) and puts its classes.jar and
  libs/*.jar classes into TARGET/classes, so that kotlinc, javac and surefire see them;
- compiles each AAR's res and src/main/res with Debian's aapt2 and links them with the manifest and
  src/main/assets into TARGET/resources.ap_, pinning the ids that the four committed R.java files give;
- fails when the linked table gives any of those names another id;
- writes the R classes of the app and of each AAR package into TARGET/generated-sources/r, and the
  test_config.properties that tells Robolectric where the manifest and the resource APK are.
"""
import glob, os, re, subprocess, sys, zipfile

TARGET, M2 = os.path.abspath(sys.argv[1]), sys.argv[2]
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
APP_PACKAGE = "com.example.diangong"
COMMITTED_R = ["com/example/module_lzqdiangonghome/R.java", "com/example/module_lzqdiangongtwo/R.java",
               "com/torvato/module_video/R.java", "com/zenvatro/module_play_video/R.java"]
ANDROID_JAR = os.path.join(TARGET, "android-platform.jar")


def run(*cmd):
    res = subprocess.run(cmd, capture_output=True, text=True)
    if res.returncode != 0:
        sys.exit("failed: %s\n%s%s" % (" ".join(cmd[:4]), res.stdout, res.stderr))


def unpack_aars():
    """Returns [(aar dir, package)] for every AAR, unpacking the new ones."""
    classes = os.path.join(TARGET, "classes")
    out = []
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(TARGET, "aar", name)
        stamp = os.path.join(dest, ".unpacked")
        if not os.path.exists(stamp):
            with zipfile.ZipFile(aar) as z:
                z.extractall(dest)
            jars = [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar"))
            for jar in filter(os.path.exists, jars):
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        if not entry.endswith("/") and not entry.upper().startswith("META-INF/MANIFEST"):
                            z.extract(entry, classes)
            open(stamp, "w").close()
        manifest = open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8").read()
        out.append((dest, re.search(r'package="([^"]+)"', manifest).group(1)))
    return out


def compile_res(res_dir, flata):
    """aapt2 compile, after rewriting what aapt2 rejects in some libraries' values."""
    fixed = flata + ".res"
    subprocess.run(["rm", "-rf", fixed])
    subprocess.run(["cp", "-r", res_dir, fixed], check=True)
    for values in glob.glob(os.path.join(fixed, "values*", "*.xml")):
        text = open(values, encoding="utf-8").read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = dedupe_styleable_attrs(new)
        if new != text:
            open(values, "w", encoding="utf-8").write(new)
    run("aapt2", "compile", "--dir", fixed, "-o", flata)


def dedupe_styleable_attrs(text):
    def one(m):
        seen, lines = set(), []
        for line in m.group(0).split("\n"):
            a = re.search(r'<attr name="([^"]+)"', line)
            if a and a.group(1) in seen and line.strip().endswith("/>"):
                continue
            if a:
                seen.add(a.group(1))
            lines.append(line)
        return "\n".join(lines)
    return re.sub(r"<declare-styleable[^>]*>.*?</declare-styleable>", one, text, flags=re.S)


def committed_ids():
    """{(type, name): id} of the four committed R.java files; styles keep their dotted names."""
    ids = {}
    for path in COMMITTED_R:
        text = open(os.path.join(ROOT, "src/main/java", path), encoding="utf-8").read()
        for cls, body in re.findall(r"static final class (\w+) \{(.*?)\n\s*\}", text, re.S):
            if cls == "styleable":
                continue
            for name, value in re.findall(r"public static (?:final )?int (\w+) = (0x[0-9a-fA-F]+|\d+);", body):
                ids[(cls, name.replace("_", ".") if cls == "style" else name)] = int(value, 0)
    return ids


def read_symbols(path):
    """R.txt -> {(type, name): value}, value an int or a list of ints for styleables."""
    table = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) < 4:
            continue
        kind, rtype, name, value = parts
        if kind == "int[]":
            table[(rtype, name)] = [int(v, 0) for v in re.findall(r"0x[0-9a-fA-F]+|\d+", value)]
        else:
            table[(rtype, name)] = int(value.strip(), 0)
    return table


def write_r(package, entries, symbols):
    """One R.java for package holding entries [(type, name)], valued from the app's symbols."""
    types = {}
    for rtype, name in entries:
        if (rtype, name) in symbols:
            types.setdefault(rtype, []).append(name)
    if not types:
        return
    out = ["package %s;" % package, "", "public final class R {"]
    for rtype in sorted(types):
        out.append("  public static final class %s {" % rtype)
        for name in sorted(set(types[rtype])):
            value = symbols[(rtype, name)]
            if isinstance(value, list):
                out.append("    public static final int[] %s = { %s };" % (name, ", ".join("0x%08x" % v for v in value)))
            else:
                out.append("    public static final int %s = 0x%08x;" % (name, value))
        out.append("  }")
    out.append("}")
    path = os.path.join(TARGET, "generated-sources/r", package.replace(".", "/"), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w", encoding="utf-8").write("\n".join(out) + "\n")


def main():
    aars = unpack_aars()
    flat_dir = os.path.join(TARGET, "res-flat")
    os.makedirs(flat_dir, exist_ok=True)
    libs = []
    for dest, _ in aars:
        res = os.path.join(dest, "res")
        if os.path.isdir(res) and os.listdir(res):
            flata = os.path.join(flat_dir, os.path.basename(dest) + ".flata")
            if not os.path.exists(flata):
                compile_res(res, flata)
            libs.append(flata)
    app_flata = os.path.join(flat_dir, "app.flata")
    if os.path.exists(app_flata):
        os.remove(app_flata)
    compile_res(os.path.join(ROOT, "src/main/res"), app_flata)

    pinned = committed_ids()
    stable = os.path.join(TARGET, "stable-ids.txt")
    with open(stable, "w", encoding="utf-8") as f:
        for (rtype, name), value in sorted(pinned.items()):
            f.write("%s:%s/%s = 0x%08x\n" % (APP_PACKAGE, rtype, name, value))

    gen = os.path.join(TARGET, "generated-sources/r")
    subprocess.run(["rm", "-rf", gen])
    os.makedirs(gen)
    apk = os.path.join(TARGET, "resources.ap_")
    symbols_txt = os.path.join(TARGET, "R.txt")
    cmd = ["aapt2", "link", "--auto-add-overlay", "--no-version-vectors",
           "--manifest", os.path.join(ROOT, "src/main/AndroidManifest.xml"),
           "-I", ANDROID_JAR,
           "--stable-ids", stable, "-A", os.path.join(ROOT, "src/main/assets"),
           "--java", gen, "--output-text-symbols", symbols_txt, "-o", apk]
    for i, lib in enumerate(libs):
        cmd += [lib] if i == 0 else ["-R", lib]
    run(*cmd + ["-R", app_flata])

    symbols = read_symbols(symbols_txt)
    wrong = ["%s/%s: R.java 0x%08x, table 0x%08x" % (t, n, v, symbols[(t, n.replace(".", "_"))])
             for (t, n), v in pinned.items()
             if (t, n.replace(".", "_")) in symbols and symbols[(t, n.replace(".", "_"))] != v]
    if wrong:
        sys.exit("resource ids disagree with the committed R.java files:\n" + "\n".join(wrong))

    by_package = {}
    for dest, package in aars:
        r_txt = os.path.join(dest, "R.txt")
        if package != APP_PACKAGE and os.path.exists(r_txt):
            by_package.setdefault(package, []).extend(read_symbols(r_txt).keys())
    for package, entries in by_package.items():
        write_r(package, entries, symbols)

    config = os.path.join(TARGET, "generated-test-resources/com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w", encoding="utf-8") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src/main/AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


main()
