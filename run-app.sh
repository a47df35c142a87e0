#!/usr/bin/env bash
# Starts the app (MainActivity) under Robolectric, prints each screen's semantics tree and saves a PNG per
# step in target/app/: ./run-app.sh ["Button text|Field label=typed value|..."]
# SYVOTIA_BACKEND=http://127.0.0.1:8089 points the app's back-end hosts at the local server (stubs/server/run.sh).
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test -Dtest=AppScreenshotRunner -Dsurefire.failIfNoSpecifiedTests=false \
  -Dapp.activity="${APP_ACTIVITY:-com.syvotia.mobile.pm3.app.MainActivity}" -Dapp.steps="${1:-}" \
  -Dapp.out="$PWD/target/app" -Dsurefire.reportFormat=plain -DtrimStackTrace=false \
  ${SYVOTIA_BACKEND:+-Dsyvotia.backend="$SYVOTIA_BACKEND"}
ls -1 "$PWD"/target/app/*.png
