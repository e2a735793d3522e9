#!/usr/bin/env bash
# Android resource step of the Maven build (called by maven-antrun-plugin in generate-sources).
# Unpacks the AARs that maven-dependency-plugin copied to target/aars (their classes go to
# target/classes), compiles their res/ and src/main/res with Debian's aapt2, links them against
# Debian's framework-res.apk with the ids pinned to the committed R.java files, writes the
# libraries' R classes to target/generated-r and the Robolectric test config.
set -euo pipefail
T=$1
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_RES=src/main/res
mkdir -p "$T/aar" "$T/res-compiled" "$T/classes" "$T/assets"
rm -rf "$T/generated-r" && mkdir -p "$T/generated-r"

packages=()
for aar in "$T"/aars/*.aar; do
  n=$(basename "$aar" .aar)
  d="$T/aar/$n"
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
    rm -rf "$d" && unzip -q -o "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'module-info.class' 'META-INF/versions/*'
    done
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    [ -f "$T/res-compiled/$n.zip" ] || aapt2 compile --dir "$d/res" -o "$T/res-compiled/$n.zip"
    packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done

app_zip=()
if [ -d "$APP_RES" ]; then
  rm -f "$T/app-res.zip"
  aapt2 compile --dir "$APP_RES" -o "$T/app-res.zip"
  app_zip=(-R "$T/app-res.zip")
fi

# Stable ids from the committed R classes. Field names have '_' where resource names have '.'.
python3 - "$T" "$APP_RES" <<'EOF'
import glob, re, sys
t, app_res = sys.argv[1], sys.argv[2]
dotted = {}
for f in glob.glob(app_res + "/values*/*.xml") + glob.glob(t + "/aar/*/res/values*/*.xml"):
    for name in re.findall(r'name="([^"]+\.[^"]+)"', open(f, encoding="utf-8").read()):
        dotted.setdefault(name.replace(".", "_"), name)
lines = []
for r in ["src/main/java/com/torvotia/sks/R.java", "src/main/java/androidx/cardview/R.java"]:
    kind = None
    for line in open(r, encoding="utf-8"):
        m = re.search(r"static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = re.search(r"static final int (\w+) = (-?\d+);", line)
        if m and kind != "styleable":
            lines.append("com.torvotia.sks:%s/%s = 0x%08x" % (kind, dotted.get(m.group(1), m.group(1)), int(m.group(2)) & 0xffffffff))
open(t + "/stable-ids.txt", "w").write("\n".join(sorted(set(lines))) + "\n")
EOF

extra=$(printf '%s\n' "${packages[@]}" | grep -v '^com.torvotia.sks$' | sort -u | paste -sd: -)
mkdir -p "$T/r-java"
rm -rf "$T/r-java"/*
aapt2 link -o "$T/resources.ap_" -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  $(for z in "$T"/res-compiled/*.zip; do printf -- '-R %s ' "$z"; done) "${app_zip[@]}" \
  --java "$T/r-java" --extra-packages "$extra" --stable-ids "$T/stable-ids.txt" \
  --output-text-symbols "$T/R.txt"

# The committed R classes stay (the pinned ids make them agree with the table); the rest are compiled.
rm -f "$T/r-java/com/torvotia/sks/R.java" "$T/r-java/androidx/cardview/R.java"
cp -r "$T/r-java"/. "$T/generated-r"/

# Every committed id whose resource exists must have come out at its committed value.
python3 - "$T" <<'EOF'
import re, sys
t = sys.argv[1]
linked = {}
for line in open(t + "/R.txt"):
    p = line.split()
    if p[0] == "int" and p[1] != "styleable":
        linked[(p[1], p[2])] = int(p[3], 16)
bad, missing = [], 0
for r in ["src/main/java/com/torvotia/sks/R.java", "src/main/java/androidx/cardview/R.java"]:
    kind = None
    for line in open(r, encoding="utf-8"):
        m = re.search(r"static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = re.search(r"static final int (\w+) = (-?\d+);", line)
        if m and kind != "styleable":
            got = linked.get((kind, m.group(1)))
            if got is None:
                missing += 1
            elif got != int(m.group(2)) & 0xffffffff:
                bad.append("%s/%s: linked 0x%08x, committed 0x%08x" % (kind, m.group(1), got, int(m.group(2)) & 0xffffffff))
if missing:
    print("resources.sh: %d committed ids have no resource yet" % missing)
if bad:
    sys.exit("resources.sh: ids differ from the committed R.java:\n" + "\n".join(bad))
EOF

[ -d src/main/assets ] && cp -r src/main/assets/. "$T/assets"/
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$T/assets
android_custom_package=com.torvotia.sks
EOF
