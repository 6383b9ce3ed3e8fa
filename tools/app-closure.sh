#!/usr/bin/env bash
# Finds the app files (com/garmeren/**) that compile today: compiles the build's parts plus the app,
# leaves out every file the compiler reports an error in, and repeats until the compile is clean.
# Writes the files left out to build-excludes-app.txt (read with build-excludes.txt by the build).
#   tools/app-closure.sh [MAX_ROUNDS]
set -uo pipefail
cd "$(dirname "$0")/.."
rounds=${1:-30}
parts=$(sed -n 's:.*<build.includes>\(.*\)</build.includes>.*:\1:p' pom.xml)
includes=$(for p in $(echo "$parts" | tr -d '${}' | tr ',' ' '); do sed -n "s:.*<$p>\(.*\)</$p>.*:\1:p" pom.xml; done | paste -sd,)
includes="$includes,com/garmeren/**"
dir=target/check-closure
out=build-excludes-app.txt
mkdir -p "$dir"
: > "$dir/left-out.txt"
for ((i = 1; i <= rounds; i++)); do
  cat build-excludes.txt "$dir/left-out.txt" > "$dir/excludes.txt"
  exec 7>/tmp/check-all.lock; flock 7
  rm -rf "$dir/classes"  # no class of a file left out may stay on the class path
  MAVEN_OPTS="-Xmx10g -Xss8m" mvn -B -o -q compile -Dbuild.dir="$(pwd)/$dir" -Dbuild.includes="$includes" \
    -Dbuild.excludes.file="$(pwd)/$dir/excludes.txt" -Dbuild.excludes.app="$(pwd)/$dir/excludes.txt" > "$dir/build.log" 2>&1
  rc=$?
  flock -u 7
  grep -E '^\[ERROR\] (file:|/)|error:' "$dir/build.log" | sed -e "s#file://$(pwd)/$dir/build-src/#src/main/java/#" \
    -e "s#$(pwd)/$dir/build-src/#src/main/java/#" | grep -oE 'src/main/java/[^: ]+\.(kt|java)' | sed -e 's#^src/main/java/##' -e 's/[$]/?/g' | sort -u > "$dir/round.txt"
  cp "$dir/build.log" "$dir/round-$i.log"
  echo "round $i: exit $rc, $(wc -l < "$dir/round.txt") files with errors"
  if [ ! -s "$dir/round.txt" ]; then
    [ $rc -eq 0 ] || { echo "build failed without file errors: see $dir/build.log"; exit 1; }
    break
  fi
  # An error outside the app (a part already in the build, or a stand-in) is not ours to leave out.
  if grep -v '^com/garmeren/' "$dir/round.txt"; then echo "errors outside the app: see $dir/build.log"; exit 1; fi
  sort -u "$dir/left-out.txt" "$dir/round.txt" -o "$dir/left-out.txt"
done
{
  echo "# App files (com/garmeren/**) that don't compile yet, or use one that doesn't: written by"
  echo "# tools/app-closure.sh, which leaves out each file the compiler reports an error in until the"
  echo "# compile is clean. The errors: tools/check.sh all '**' 10g (target/check-all/errors.txt)."
  cat "$dir/left-out.txt"
} > "$out"
echo "$(wc -l < "$dir/left-out.txt") app files left out: $out"
