#!/bin/sh
# Stand-in for the app's back end: compiles the local test server (JDK only) into target/ and
# starts it on 127.0.0.1. Options: --port 8089, --base-url http://10.0.2.2:8089 (the URL that the
# server gives out in the activation settings, default http://127.0.0.1:<port>).
set -e
cd "$(dirname "$0")"
mkdir -p target/classes
javac --release 17 -d target/classes src/stubserver/*.java
exec java -cp target/classes stubserver.Main --home . "$@"
