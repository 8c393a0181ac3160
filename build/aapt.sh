#!/usr/bin/env bash
# Called by maven-antrun-plugin in phase generate-sources (see pom.xml), after
# maven-dependency-plugin:copy-dependencies has copied the AAR files to $AAR_FILES/{main,test}.
#  1. unpacks each AAR to $AAR_DIR/{main,test}/<artifactId>/
#  2. unzips their classes.jar and libs/*.jar into $CLASSES_DIR (main) / $TEST_CLASSES_DIR (test),
#     so javac and surefire see them (Maven itself puts no AAR on a class path);
#  3. runs Debian's aapt (v1) once over the app's res/ and every main AAR's res/, making
#     - R.java for the app package and, via --extra-packages, for every library package that
#       has resources (all with the same ids), into $R_OUT;
#     - a resources apk ($APK_OUT: resources.arsc + compiled xml + AndroidManifest.xml) that
#       Robolectric's binary resource mode loads (see test_config.properties).
set -euo pipefail

: "${AAPT:=aapt}"
: "${FRAMEWORK_RES:=/usr/share/android-framework-res/framework-res.apk}"
: "${MANIFEST:?}" "${APP_RES:?}" "${AAR_FILES:?}" "${AAR_DIR:?}" "${R_OUT:?}" "${APK_OUT:?}"
: "${CLASSES_DIR:?}" "${TEST_CLASSES_DIR:?}"

if ! command -v "$AAPT" >/dev/null 2>&1; then
  echo "aapt not found ($AAPT): apt-get install -y aapt android-framework-res" >&2; exit 1
fi
[ -f "$FRAMEWORK_RES" ] || { echo "missing $FRAMEWORK_RES: apt-get install -y android-framework-res" >&2; exit 1; }

# unzip if present, else the JDK's jar tool
extract() { # zip destdir
  mkdir -p "$2"
  if command -v unzip >/dev/null 2>&1; then
    unzip -q -o "$1" -d "$2"
  else
    (cd "$2" && "${JAVA_HOME:+$JAVA_HOME/bin/}jar" xf "$1")
  fi
}

# AAR res/ is written for AAPT2; rewrite the few constructs that Debian's aapt (v1) rejects.
fix_res_for_aapt1() { # res-dir
  # values: AAPT2 shorthand <id name="x"/> -> <item type="id" name="x"/>;
  #         a format="..." on an android: attr inside a declare-styleable makes aapt1 try to
  #         redefine it ("Attribute android:alpha has already been defined"): drop the format.
  find "$1" -path '*/values*' -name '*.xml' -print0 |
    xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
  # layouts etc.: aapt1 wants an id created (@+id) before a plain @id reference to it;
  # AAPT2 does not care. "@+id/" on an existing id is harmless.
  find "$1" -name '*.xml' ! -path '*/values*' -print0 |
    xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
}

unpack_set() { # set-name classes-dir
  local set=$1 out=$2 f name d j
  rm -rf "${AAR_DIR:?}/$set"
  mkdir -p "$AAR_DIR/$set" "$out"
  for f in "$AAR_FILES/$set"/*.aar; do
    [ -e "$f" ] || continue
    name=$(basename "$f" .aar)
    d="$AAR_DIR/$set/$name"
    extract "$f" "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && extract "$j" "$out"
    done
    [ -d "$d/res" ] && fix_res_for_aapt1 "$d/res"
  done
  rm -f "$out/META-INF/MANIFEST.MF"
  return 0
}

unpack_set main "$CLASSES_DIR"
unpack_set test "$TEST_CLASSES_DIR"

res_args=()
pkgs=()
# First -S wins for a resource defined twice: the app's res/ comes first, then the libraries
# in a stable (sorted) order.
for d in $(ls -d "$AAR_DIR"/main/*/ 2>/dev/null | sort); do
  d=${d%/}
  m="$d/AndroidManifest.xml"
  [ -f "$m" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    res_args+=(-S "$d/res")
  fi
  # a library needs an R class of its own if it declares resources (non-empty R.txt)
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then
    pkgs+=("$pkg")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

# assets (files the code opens by name) go into the resources apk, where Robolectric finds them
asset_args=()
[ -d "${ASSETS:-}" ] && asset_args=(-A "$ASSETS")

rm -rf "$R_OUT"
mkdir -p "$R_OUT" "$(dirname "$APK_OUT")"
set -x
"$AAPT" package -f -m \
  --auto-add-overlay \
  -M "$MANIFEST" \
  -I "$FRAMEWORK_RES" \
  -S "$APP_RES" "${res_args[@]}" \
  "${asset_args[@]}" \
  ${extra:+--extra-packages "$extra"} \
  -J "$R_OUT" \
  -F "$APK_OUT"
