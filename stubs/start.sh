#!/usr/bin/env bash
# Starts the app: serves stubs/site (the stand-in content server) on 127.0.0.1:8765 and runs the
# app from MainActivity under Robolectric; pictures of the screens go to target/screens/.
set -eu
cd "$(dirname "$0")/.."
python3 -m http.server 8765 --bind 127.0.0.1 --directory stubs/site >/dev/null 2>&1 &
server=$!
trap 'kill $server' EXIT
mvn -q -B test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false
