#!/usr/bin/env bash
# Copies the app's sources (src/main/java) into DEST for the compilers, leaving out the files the
# pom's exclude list names (paths relative to src/main/java, one a line, shell globs allowed).
# DEST is laid anew each run, so a file removed from src/ leaves nothing behind.
# usage: app-sources.sh SRC DEST "EXCLUDES"
set -euo pipefail
SRC=$1 DEST=$2 EXCLUDES=${3:-}
rm -rf "$DEST"; mkdir -p "$DEST"
(cd "$SRC" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##') > "$DEST.list"
n=0
while IFS= read -r f; do
  skip=0
  while IFS= read -r pat; do
    pat=$(echo "$pat" | xargs)
    [ -n "$pat" ] || continue
    # shellcheck disable=SC2053
    if [[ $f == $pat ]]; then skip=1; break; fi
  done <<< "$EXCLUDES"
  [ $skip -eq 1 ] && continue
  mkdir -p "$DEST/$(dirname "$f")"
  cp "$SRC/$f" "$DEST/$f"
  n=$((n + 1))
done < "$DEST.list"
echo "app-sources: $n of $(wc -l < "$DEST.list") source files in the build"
