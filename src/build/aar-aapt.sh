#!/usr/bin/env bash
# Build step (generate-sources): puts the AARs' classes on the class path, links the resources with
# aapt2 against Debian's framework-res.apk (R classes + resources.ap_ for Robolectric) and lays out
# the sources to compile: src/main/java less the files listed in the pom's sources.excluded.
# Usage: aar-aapt.sh <basedir> <build dir> <excluded list>
set -euo pipefail
base=$1; out=$2; excluded=${3:-}
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/classes" "$out/test-classes" "$out/aar-exploded" "$out/aapt2-flat" "$out/generated-sources/r"

unpack() { # $1 = aar, $2 = exploded dir, $3 = classes dir
  if [ -d "$2" ] && [ "$2/.done" -nt "$1" ]; then return; fi
  rm -rf "$2"; mkdir -p "$2"; unzip -qo "$1" -d "$2"
  for j in "$2/classes.jar" "$2"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$3"; fi
  done
  touch "$2/.done"
}
for a in "$out"/aar/main/*.aar; do unpack "$a" "$out/aar-exploded/main/$(basename "$a" .aar)" "$out/classes"; done
for a in "$out"/aar/test/*.aar; do
  if [ -f "$out/aar/main/$(basename "$a")" ]; then continue; fi
  unpack "$a" "$out/aar-exploded/test/$(basename "$a" .aar)" "$out/test-classes"
done

# resources: the libraries first, the app last (a later overlay wins)
flats=(); pkgs=com.jalnenix.ffcommon:com.jalnenix.fiba:com.jalnenix.common.image
for d in "$out"/aar-exploded/main/*/; do
  n=$(basename "$d")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ]; then pkgs="$pkgs:$p"; fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    [ "$out/aapt2-flat/$n.zip" -nt "$d/.done" ] || aapt2 compile --dir "$d/res" -o "$out/aapt2-flat/$n.zip"
    flats+=(-R "$out/aapt2-flat/$n.zip")
  fi
done
rm -f "$out/aapt2-flat/app.zip"
aapt2 compile --dir "$base/src/main/res" -o "$out/aapt2-flat/app.zip"
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r"
aapt2 link -o "$out/resources.ap_" -I "$fw" --manifest "$base/src/main/AndroidManifest.xml" \
  --auto-add-overlay "${flats[@]}" -R "$out/aapt2-flat/app.zip" "${assets[@]}" \
  --java "$out/generated-sources/r" --extra-packages "$pkgs" 2>&1 | grep -v "is a file reference.*no such path exists" || true
[ -f "$out/generated-sources/r/com/fiba/worldcup/R.java" ] || { echo "aapt2 link failed" >&2; exit 1; }

# sources: a tree of links to src/main/java, less the excluded files
rm -rf "$out/src-main"; cp -rs "$base/src/main/java" "$out/src-main"
while read -r f; do
  f=${f%%#*}; f=${f//[[:space:]]/}
  [ -z "$f" ] && continue
  # a line may be a glob: Maven reads "$$" in the pom as "$", so such names are written with "*"
  found=$(compgen -G "$out/src-main/$f" || true)
  if [ -z "$found" ]; then echo "excluded file not found: $f" >&2; exit 1; fi
  while read -r g; do rm -f "$g"; done <<< "$found"
done <<< "$excluded"
