#!/usr/bin/env bash
# Android half of the Maven build. exec-maven-plugin runs it in phase generate-sources, right after
# dependency:build-classpath wrote AAR_LIST: every .aar Maven resolved, all scopes, in Maven's
# resolution order (a dependency before its own dependencies, close to Gradle's overlay order).
#
#  1. unzips every AAR into WORK/unpacked/NNN-<artifact>-<version>/
#  2. puts each AAR's classes (classes.jar + libs/*.jar) on the class paths by unzipping them into
#     CLASSES (target/classes): Maven puts that directory on the compile, test-compile and test
#     class paths, and Maven cannot add jars that do not exist yet when it resolves dependencies
#  3. runs Debian's aapt (v1) against the API 29 framework-res.apk over the app's res and every
#     AAR's res (app first = highest priority): R.java for the app package, OUT/R.txt, and
#     OUT/resources.ap_ (resources.arsc, compiled AndroidManifest.xml, res/, assets/) for
#     Robolectric; then an R class for every library package from the AAR's own R.txt
#     (an AAR without R.txt gets the full R via aapt --extra-packages)
#
# A library package whose R.java the app's sources already hold (APP_SRC/<package>/R.java) gets no
# second R class.
#
# usage: android-resources.sh AAR_LIST WORK CLASSES R_GEN OUT MANIFEST RES ASSETS APP_SRC
set -euo pipefail

AAR_LIST=$1 WORK=$2 CLASSES=$3 R_GEN=$4 OUT=$5 MANIFEST=$6 RES=$7 ASSETS=$8 APP_SRC=$9
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MAX_API=${ANDROID_FRAMEWORK_API:-29}
AAPT=${AAPT:-aapt}

die() { echo "android-resources: $*" >&2; exit 1; }
command -v "$AAPT" >/dev/null 2>&1 || die "aapt not found: run build-support/install-android-tools.sh"
command -v unzip  >/dev/null 2>&1 || die "unzip not found: run build-support/install-android-tools.sh"
[ -f "$FRAMEWORK" ] || die "$FRAMEWORK missing: run build-support/install-android-tools.sh"
[ -f "$MANIFEST" ] || die "no manifest at $MANIFEST"
[ -f "$AAR_LIST" ] || die "no AAR list at $AAR_LIST"

# dependency:build-classpath writes one line, entries separated by ':'
mapfile -t AARS < <(tr -d '\n' < "$AAR_LIST" | tr ':' '\n' | sed '/^$/d')

manifest_package() {
  grep -o '[[:space:]]package="[^"]*"' "$1" 2>/dev/null | head -1 | sed 's/.*package="\([^"]*\)"/\1/' || true
}

# framework-res.apk is API 29: AAR resource dirs for API 30+ (values-v31, ...) name framework
# attributes aapt cannot resolve. Drop them (at run time the unqualified resources apply).
drop_newer_api_dirs() {
  local dir q
  for dir in "$1"/*/; do
    q=$(basename "$dir")
    if [[ $q =~ -v([0-9]+)($|-) ]] && [ "${BASH_REMATCH[1]}" -gt "$MAX_API" ]; then
      echo "android-resources: skipping ${dir#"$UNPACKED"/} (needs API ${BASH_REMATCH[1]} > $MAX_API)"
      rm -rf "$dir"
    fi
  done
}

# aapt v1 predates two things newer AARs contain; rewrite them to their aapt v1 spelling:
#  <id name="x"/>                      -> <item type="id" name="x"/>   (lifecycle 2.6, savedstate 1.1)
#  <attr format="f" name="android:x"/> -> <attr name="android:x"/>    (constraintlayout 2.1: a
#     format on a framework attr makes aapt v1 define it again: "has already been defined")
normalize_values() {
  find "$1" -path '*/values*/*.xml' -type f -exec sed -E -i \
    -e 's#<id([[:space:]]+)name="([^"]+)"[[:space:]]*/>#<item type="id"\1name="\2"/>#g' \
    -e 's#<attr([[:space:]]+)format="[^"]*"[[:space:]]+name="(android:[^"]+)"#<attr\1name="\2"#g' \
    -e 's#<attr([[:space:]]+)name="(android:[^"]+)"[[:space:]]+format="[^"]*"#<attr\1name="\2"#g' \
    {} +
}

UNPACKED=$WORK/unpacked
EXTRACTED=$WORK/extracted-classes.txt      # what step 2 put into CLASSES last time
rm -rf "$UNPACKED" "$R_GEN" "$OUT/missing-symbols.txt"
mkdir -p "$UNPACKED" "$R_GEN" "$OUT" "$CLASSES"

# Remove the library classes the previous run extracted, so a dropped AAR leaves nothing behind.
if [ -f "$EXTRACTED" ]; then
  (cd "$CLASSES" && xargs -d '\n' rm -f < "$EXTRACTED")
  rm -f "$EXTRACTED"
fi

app_pkg=$(manifest_package "$MANIFEST")
[ -n "$app_pkg" ] || die "no package= in $MANIFEST"
res_args=(-S "$RES")
asset_args=()
[ -d "$ASSETS" ] && asset_args+=(-A "$ASSETS")
declare -A lib_r=()       # library package -> its R.txt files, one a line
full_r_packages=()
i=0
for aar in "${AARS[@]}"; do
  i=$((i + 1))
  d=$(printf '%s/%03d-%s' "$UNPACKED" "$i" "$(basename "$aar" .aar)")
  mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"

  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -Z1 "$j" 2>/dev/null | grep -v '/$' >> "$EXTRACTED" || true
    rc=0
    unzip -q -o "$j" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' \
      -d "$CLASSES" >/dev/null 2>&1 || rc=$?
    # 0 ok; 1 warning (e.g. empty jar); 11 nothing matched (jar held only a manifest)
    [ $rc -le 1 ] || [ $rc -eq 11 ] || die "unzip $j failed (exit $rc)"
  done

  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    drop_newer_api_dirs "$d/res"
    normalize_values "$d/res"
    res_args+=(-S "$d/res")
  fi
  if [ -d "$d/assets" ] && [ -n "$(ls -A "$d/assets")" ]; then asset_args+=(-A "$d/assets"); fi

  pkg=$(manifest_package "$d/AndroidManifest.xml")
  if [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] && [ ! -f "$APP_SRC/${pkg//.//}/R.java" ]; then
    if [ ! -f "$d/R.txt" ]; then
      full_r_packages+=("$pkg")                 # no symbol list: give it every symbol
    elif [ -s "$d/R.txt" ]; then
      lib_r["$pkg"]+="$d/R.txt"$'\n'            # empty R.txt = no resources, no R class needed
    fi
  fi
done

# aapt v1 resolves @id/x only if x is already known when it gets there; some layouts (material
# 1.4: @id/... before the @+id/... further down the same file) rely on aapt2's whole-file view.
# Declaring every @+id of every res dir up front as <item type="id"> makes the order irrelevant.
GEN_RES=$OUT/generated-res
rm -rf "$GEN_RES"; mkdir -p "$GEN_RES/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  for ((k = 1; k < ${#res_args[@]}; k += 2)); do
    grep -rhoE '@\+id/[A-Za-z0-9_.]+' "${res_args[$k]}" --include='*.xml' || true
  done | sed 's#@+id/##' | sort -u | sed 's#.*#    <item type="id" name="&"/>#'
  echo '</resources>'
} > "$GEN_RES/values/ids.xml"
res_args+=(-S "$GEN_RES")

extra=$(IFS=:; echo "${full_r_packages[*]}")
cmd=("$AAPT" package -f -m --auto-add-overlay -0 arsc
     -M "$MANIFEST" -I "$FRAMEWORK"
     "${res_args[@]}" "${asset_args[@]}"
     ${extra:+--extra-packages "$extra"}
     -J "$R_GEN" --output-text-symbols "$OUT"
     -F "$OUT/resources.ap_")
printf '%q ' "${cmd[@]}" > "$OUT/aapt-command.txt"
echo >> "$OUT/aapt-command.txt"
"${cmd[@]}"

# Library R classes, the way AGP builds them: only the symbols in the library's own R.txt, with
# the ids aapt just assigned (OUT/R.txt). aapt's --extra-packages would instead copy all ~8000
# symbols into every library package (~2 MB of Java each; 60 of them took javac 10 s more).
missing=0
for pkg in "${!lib_r[@]}"; do
  dir=$R_GEN/${pkg//.//}
  mkdir -p "$dir"
  mapfile -t rtxts < <(printf '%s' "${lib_r[$pkg]}")
  awk -v pkg="$pkg" -v missing_file="$OUT/missing-symbols.txt" '
    FNR == NR {                                   # the app R.txt: type name -> value
      key = $2 " " $3
      if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v); arr[key] = v } else val[key] = $4
      next
    }
    {
      key = $2 " " $3
      if (seen[$1 " " key]++) next
      if ($1 == "int[]") {
        if (key in arr) body[$2] = body[$2] "    public static final int[] " $3 " = " arr[key] ";\n"
        else { print pkg ": " $0 >> missing_file; miss++ }
      } else {
        if (key in val) body[$2] = body[$2] "    public static final int " $3 " = " val[key] ";\n"
        else { print pkg ": " $0 >> missing_file; miss++ }
      }
    }
    END {
      printf "/* Generated by build-support/android-resources.sh from the AAR R.txt. */\n"
      printf "package %s;\n\npublic final class R {\n  private R() {}\n", pkg
      for (t in body) printf "  public static final class %s {\n    private %s() {}\n%s  }\n", t, t, body[t]
      printf "}\n"
      exit (miss > 0 ? 3 : 0)
    }' "$OUT/R.txt" "${rtxts[@]}" > "$dir/R.java" || missing=$((missing + 1))
done
# Usually transitive symbols baked into an old AAR's R.txt by an older version of one of its
# dependencies (material 1.4.0 lists appcompat 1.1.0 drawables that appcompat 1.3.1 no longer has).
# Harmless unless that library's own code reads them (NoSuchFieldError at run time).
[ $missing -eq 0 ] || echo "android-resources: note: $missing library R classes omit symbols" \
  "the merged resources lack ($(wc -l < "$OUT/missing-symbols.txt") symbols, see $OUT/missing-symbols.txt)"

echo "android-resources: ${#AARS[@]} AARs, $(( ${#res_args[@]} / 2 )) res dirs, R classes for" \
     "$app_pkg + ${#lib_r[@]} library packages (+${#full_r_packages[@]} full) -> $OUT/resources.ap_"
