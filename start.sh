#!/usr/bin/env bash
# Starts the backend replacement on a loopback port, then the app in its Android host (Robolectric);
# typed actions (tap/input/back/wait/screen/quit) are read from standard input.
set -euo pipefail
cd "$(dirname "$0")"
bash .ci/prepare
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test
cp="target/test-classes:target/classes:$(cat target/cp.txt)"
port="${PORT:-18080}"
java -cp "$cp" server.ServerKt "$port" "${APP_SERVER_DATA:-target/server-data.json}" > target/server.log 2>&1 &
server=$!
trap 'kill $server' EXIT
mkdir -p target/app-storage
java -XX:+UnlockDiagnosticVMOptions -XX:-BytecodeVerificationRemote -Duni.interactive=true -Drobolectric.usePreinstrumentedJars=false -Dapp.baseUrl="http://127.0.0.1:$port" \
  -Dapp.storageDir=target/app-storage -cp "$cp" org.junit.runner.JUnitCore io.dcloud.uniapp.runtime.StartApp
