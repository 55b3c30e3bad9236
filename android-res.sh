#!/usr/bin/env bash
# Called by pom.xml (exec-maven-plugin, generate-sources) after maven-dependency-plugin:build-classpath
# has written the resolved AARs to target/aar-main.path (compile+runtime) and target/aar-test.path.
#  1. unpacks each AAR into target/aar/{main,test}/<file name>/ and puts its classes.jar (+ libs/*.jar)
#     on a class path: main AARs into target/classes, test AARs into target/test-classes
#     (Maven puts no AAR on a class path);
#  2. runs aapt once over the app's res/ and every main AAR's res/, so that the app's R and each
#     library's R (androidx.fragment.R, com.bumptech.glide.R, com.chad.library.R, ...) are
#     generated together with the same real ids, and writes target/resources.ap_ for Robolectric.
set -euo pipefail
T=${1:-target}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  echo "android-res.sh needs: apt-get install -y aapt android-framework-res unzip" >&2; exit 1
fi

unpack() { # unpack <list file> <aar folder> <class folder>
  rm -rf "$2"; mkdir -p "$2" "$3"
  local aars=(); IFS=: read -ra aars < "$1" || true   # one line, no newline at its end
  for aar in "${aars[@]}"; do
    dir=$2/$(basename "$aar" .aar)
    unzip -q "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -d "$3"
    done
  done
  rm -f "$3/META-INF/MANIFEST.MF"
}
unpack "$T/aar-main.path" "$T/aar/main" "$T/classes"
unpack "$T/aar-test.path" "$T/aar/test" "$T/test-classes"

res=() pkgs=()
for dir in "$T"/aar/main/*/; do
  if [ -d "${dir}res" ]; then
    res+=(-S "${dir}res")
    # aapt (v1) does not know aapt2's short form <id name="x"/>: rewrite it as <item type="id" .../>
    { grep -rlZ --include='*.xml' '<id ' "${dir}res" || true; } |
      xargs -0r sed -i 's/<id \([^>]*\)\/>/<item type="id" \1\/>/g'
  fi
  # a library's R package is the package attribute of its AndroidManifest.xml
  pkgs+=("$(tr '\n' ' ' < "${dir}AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')")
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v '^$' | sort -u | paste -sd: -)

mkdir -p "$T/generated-sources/r"
# -S: the first folder wins, the others are overlays (--auto-add-overlay lets them add resources)
exec aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I "$FRAMEWORK" --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
