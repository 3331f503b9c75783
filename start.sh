#!/usr/bin/env bash
# Starts the app in Robolectric, its screen and commands on this terminal (see README).
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B -ntp -DskipTests test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test < /dev/null
mkdir -p "${BRINEREN_STORAGE:-storage}"
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED \
    -Dbrineren.storage="${BRINEREN_STORAGE:-storage}" -Dbrineren.pick="${BRINEREN_PICK:-}" -Dbrineren.hotspotFail="${BRINEREN_HOTSPOT_FAIL:-}" \
    -cp "target/test-classes:target/classes:$(cat target/classpath.txt):target/aar/monitor/classes.jar" com.brineren.Start
