#!/usr/bin/env bash
# A check build: compiles the base part plus the given Ant patterns (under src/main/java) in a
# build folder of its own, and lists the distinct compiler errors with their source paths.
#   tools/check.sh NAME 'eu/wellevex/**,com/foo/**' [XMX]
# Errors: target/check-NAME/errors.txt. Needs tools/android-prep.sh to have run once.
set -uo pipefail
cd "$(dirname "$0")/.."
name=$1; patterns=$2; xmx=${3:-5g}
# Stand-ins that use a part's classes (stubs/<library>-part) come in only with check NAME=<library>.
stubs_out=$(for d in stubs/*-part; do [ -d "$d" ] && [ "$d" != "stubs/$name-part" ] && printf '%s/**,' "${d#stubs/}"; done)
[ "$name" = all ] && stubs_out=
stubs_out=${stubs_out:-none}
base=$(sed -n 's:.*<part.base>\(.*\)</part.base>.*:\1:p' pom.xml)
dir=target/check-$name
mkdir -p "$dir"
# The whole-tree check is shared: one at a time; who waited for a running one takes its result.
if [ "$name" = all ]; then
  start=$(date +%s)
  exec 7>/tmp/check-all.lock; flock 7
  if [ -f "$dir/errors.txt" ] && [ "$(stat -c %Y "$dir/errors.txt")" -ge "$start" ]; then
    echo "check all: taken from the run that just ended: $(wc -l < "$dir/errors.txt") error lines in $dir/errors.txt"
    exit 0
  fi
fi
# At most three check builds at once (memory), and none while tools/android-prep.sh runs.
exec 8>/tmp/android-prep.lock; flock -s 8
got=
while [ -z "$got" ]; do
  for slot in 1 2 3; do
    exec 9>"/tmp/check-slot-$slot.lock"
    if flock -n 9; then got=$slot; break; fi
  done
  [ -n "$got" ] || sleep 5
done
# The app files that build-excludes-app.txt leaves out of the build are the ones a check is for.
: > "$dir/no-app-excludes.txt"
rm -rf "$dir/classes"  # classes of files since removed would hide their callers' errors
MAVEN_OPTS="-Xmx$xmx -Xss8m" mvn -B -o -q compile \
  -Dbuild.dir="$(pwd)/$dir" -Dbuild.includes="$base,$patterns" -Dbuild.stubs.excludes="$stubs_out" \
  -Dbuild.excludes.app="$(pwd)/$dir/no-app-excludes.txt" > "$dir/build.log" 2>&1
rc=$?
grep -E '^\[ERROR\] (file:|/)|error:' "$dir/build.log" | sed -e "s#file://$(pwd)/$dir/build-src/#src/main/java/#" \
  -e "s#$(pwd)/$dir/build-src/#src/main/java/#" | sort -u > "$dir/errors.txt"
echo "check $name: exit $rc, $(wc -l < "$dir/errors.txt") error lines in $dir/errors.txt"
