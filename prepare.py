#!/usr/bin/env python3
"""Does for the Maven build what Maven can't do for an Android app; pom.xml runs it at initialize.

1. The libraries of libs.txt (group:artifact:version[:type]), AARs among them, are fetched once
   through Maven without their transitive dependencies and kept in ~/.cache/norvalix/<hash>/:
   libs.jar (the classes of every library, AARs' classes.jar and libs/*.jar included), res/ (each
   AAR's resources, rewritten for aapt v1) and packages (the packages whose R class they need).
   ~/.cache/norvalix/libs.jar, which pom.xml names, is the current one: run this script once before
   the first Maven build.
2. Debian's aapt packages src/main/res with them into target/resources.ap_ and writes their R
   classes into target/generated-sources/r; the app's R.java and navigation's are checked in.
3. Robolectric finds the manifest and the packaged resources in test_config.properties.
"""
import hashlib, os, re, shutil, subprocess, zipfile
from pathlib import Path

ROOT = Path(__file__).resolve().parent
TARGET = ROOT / "target"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
CHECKED_IN_R = ["br/com/norvalix/R.java", "androidx/navigation/common/R.java"]


def fetch(coords, cache):
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>{t[0] if t else 'jar'}</type><exclusions><exclusion><groupId>*</groupId>"
        f"<artifactId>*</artifactId></exclusion></exclusions></dependency>"
        for g, a, v, *t in (c.split(":") for c in coords))
    (cache / "pom.xml").write_text(
        "<project><modelVersion>4.0.0</modelVersion><groupId>local</groupId><artifactId>libs</artifactId>"
        f"<version>1</version><packaging>pom</packaging><dependencies>{deps}</dependencies></project>")
    subprocess.run(["mvn", "-B", "-q", "-f", str(cache / "pom.xml"), "dependency:copy-dependencies",
                    f"-DoutputDirectory={cache / 'files'}"], check=True)


def unpack(cache):
    jars, packages, seen, services = [], set(), set(), {}
    for f in sorted((cache / "files").iterdir()):
        if f.suffix == ".jar":
            # The serialization plugin reads the runtime's version from the manifest: its own comes first.
            jars.insert(0 if "serialization-core" in f.name else len(jars), zipfile.ZipFile(f))
            continue
        aar = zipfile.ZipFile(f)
        names = aar.namelist()
        jars += [zipfile.ZipFile(aar.open(n)) for n in names if n == "classes.jar" or re.match(r"libs/.*\.jar$", n)]
        if "R.txt" in names:
            packages.add(re.search(r'package="([^"]+)"', aar.read("AndroidManifest.xml").decode()).group(1))
        for n in names:
            if n.startswith("res/") and not n.endswith("/"):
                out = cache / "res" / f.stem / n[4:]
                out.parent.mkdir(parents=True, exist_ok=True)
                data = aar.read(n)
                if n.endswith(".xml") and "/values" in n:
                    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', data.decode())
                    data = "\n".join(l for l in text.splitlines() if "lStar" not in l).encode()
                out.write_bytes(data)
    with zipfile.ZipFile(cache / "libs.jar", "w") as merged:
        for jar in jars:
            for n in jar.namelist():
                if n.startswith("META-INF/services/") and not n.endswith("/"):
                    services[n] = services.get(n, b"") + jar.read(n) + b"\n"
                elif n not in seen and not re.match(r"META-INF/.*\.(SF|RSA|DSA)$", n):
                    seen.add(n)
                    merged.writestr(jar.getinfo(n), jar.read(n))
        for n, data in services.items():
            merged.writestr(n, data)
    (cache / "packages").write_text(":".join(sorted(packages)))


def main():
    coords = [l.strip() for l in (ROOT / "libs.txt").read_text().splitlines() if l.strip()]
    cache = Path.home() / ".cache" / "norvalix" / hashlib.sha1("\n".join(coords).encode()).hexdigest()[:12]
    if not (cache / "packages").exists():
        shutil.rmtree(cache, ignore_errors=True)
        cache.mkdir(parents=True)
        fetch(coords, cache)
        unpack(cache)
    # Maven resolves pom.xml's libs.jar before it runs this script, so it lives outside target.
    current = cache.parent / "libs.jar"
    if not current.exists() or not current.samefile(cache / "libs.jar"):
        current.unlink(missing_ok=True)
        try:
            os.link(cache / "libs.jar", current)
        except OSError:
            shutil.copy(cache / "libs.jar", current)
    gen = TARGET / "generated-sources" / "r"
    gen.mkdir(parents=True, exist_ok=True)
    res = [a for d in sorted((cache / "res").iterdir()) for a in ("-S", str(d))]
    subprocess.run(["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
                    "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res", *res, "-I", FRAMEWORK,
                    "--extra-packages", (cache / "packages").read_text(), "-J", str(gen),
                    "-F", str(TARGET / "resources.ap_")], check=True, cwd=ROOT)
    for r in CHECKED_IN_R:
        (gen / r).unlink(missing_ok=True)
    config = TARGET / "test-classes" / "com" / "android" / "tools" / "test_config.properties"
    config.parent.mkdir(parents=True, exist_ok=True)
    config.write_text(f"android_merged_manifest={ROOT / 'src/main/AndroidManifest.xml'}\n"
                      f"android_resource_apk={TARGET / 'resources.ap_'}\n"
                      "android_custom_package=br.com.norvalix\n")


if __name__ == "__main__":
    main()
