#!/usr/bin/env bash
# Run by Maven at generate-sources (see pom.xml). It
#  1. unpacks each AAR that Maven fetched into OUT/aars: its classes.jar (and libs/*.jar) onto the class path
#     (OUT/classes, or OUT/test-classes for test AARs), its res/ into OUT/aar-res with aapt's three rewrites,
#  2. compiles src/main/res with every library's res by Debian's aapt into R.java (app and library packages, one
#     resource table) and a resource apk,
#  3. writes com/android/tools/test_config.properties so that Robolectric finds the apk, manifest and package.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=${1:-$root/target}
mkdir -p "$out"; out=$(cd "$out" && pwd)
res=${2:-$root/src/main/res}
framework=/usr/share/android-framework-res/framework-res.apk
package=com.zalroro.intangibleculturalheritage

# 1. AARs
mkdir -p "$out/classes" "$out/test-classes" "$out/aar-res"
extra=()
resdirs=()
for aar in "$out"/aars/*.aar "$out"/aars/test/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dest="$out/aar-res/$name"
  case "$aar" in */aars/test/*) cls="$out/test-classes" ;; *) cls="$out/classes" ;; esac
  if [ ! -e "$dest/.done" ] || [ "$aar" -nt "$dest/.done" ]; then
    rm -rf "$dest"; mkdir -p "$dest"
    (cd "$dest" && unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 2>/dev/null || true)
    for jar in "$dest"/classes.jar "$dest"/libs/*.jar; do
      [ -e "$jar" ] && (cd "$cls" && unzip -q -o "$jar" -x 'META-INF/*' 2>/dev/null || true)
      # A library built for a newer class-file version than Java 17 reads (flexible-adapter 5.1.0 as served here
      # is version 65): its bytecode uses nothing newer, so its classes are marked version 61.
      [ -e "$jar" ] && unzip -Z1 "$jar" | grep '\.class$' | (cd "$cls" && python3 -c '
import sys
for name in sys.stdin.read().split():
    with open(name, "r+b") as f:
        head = f.read(8)
        if head[:4] == b"\xca\xfe\xba\xbe" and int.from_bytes(head[6:8], "big") > 61:
            f.seek(6); f.write((61).to_bytes(2, "big"))
')
    done
    if [ -d "$dest/res" ]; then
      find "$dest/res" -path '*/values*' -name '*.xml' -exec perl -pi -e \
        's#<id\s+name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g; s#<id\s+name="([^"]+)"\s*>\s*</id>#<item type="id" name="$1"/>#g; s#(<attr\s+name="android:[^"]+")\s+format="[^"]*"#$1#g; s#<attr\s+format="[^"]*"\s+(name="android:[^"]+")#<attr $1#g' {} +
      find "$dest/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's#"\@id/#"\@+id/#g' {} +
    fi
    touch "$dest/.done"
  fi
  case "$aar" in */aars/test/*) continue ;; esac
  if [ -d "$dest/res" ] && [ -n "$(find "$dest/res" -type f -print -quit)" ]; then
    resdirs+=(-S "$dest/res")
    extra+=("$(grep -o 'package="[^"]*"' "$dest/AndroidManifest.xml" | head -n 1 | cut -d'"' -f2)")
  fi
done

# 2. resources
gen="$out/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen"
appres=()
[ -d "$res" ] && appres=(-S "$res")
aapt package -f -m --auto-add-overlay \
  --extra-packages "$(IFS=:; echo "${extra[*]}")" \
  -M "$root/src/main/AndroidManifest.xml" "${appres[@]}" "${resdirs[@]}" \
  -I "$framework" -J "$gen" -F "$out/resources.ap_"

# 3. Robolectric's view of the build
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=$package
PROPS
