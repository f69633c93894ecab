#!/usr/bin/env bash
# The start command (see README): builds, then runs the app under Robolectric with the backend stand-in.
#   ./start.sh [-Dserver=http://127.0.0.1:PORT] [-Dstate=DIR]   the app; actions on standard input
#   ./start.sh backend PORT [FILE]                                the backend stand-in alone, its data kept in FILE
set -euo pipefail
if [ "${1:-}" = backend ]; then DATA="$(realpath -m "${3:-$(dirname "$0")/.backend-data.json}")"; fi # FILE as given, before the cd
cd "$(dirname "$0")"
mvn -q -B -DskipTests test-compile dependency:build-classpath \
    -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test >&2
cd app
CP="target/test-classes:target/classes:$(cat target/classpath.txt)"
if [ "${1:-}" = backend ]; then # outside Robolectric, without android-all (Ktor's logger probes android.os.Build)
  exec java -cp "$(tr ':' '\n' <<< "$CP" | grep -v android-all | paste -sd:)" backend.BackendServerKt "${2:-8080}" "$DATA"
fi
exec java -Drobolectric.usePreinstrumentedJars=false -cp "$CP" "$@" launcher.AppLauncher
