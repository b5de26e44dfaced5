#!/usr/bin/env bash
# Starts the app in its host here, Robolectric: tools/start.sh [FRAMES_DIR]
# FRAMES_DIR: image files that the camera stand-in plays, in name order. On x86_64 each screen the
# app opens is also written as a PNG to target/screens.
set -euo pipefail
cd "$(dirname "$0")/.."
args=(-Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false)
if [ $# -gt 0 ]; then args+=("-Dcamera.frames=$(cd "$1" && pwd)"); fi
if [ "$(uname -m)" = x86_64 ]; then args+=(-Drobolectric.graphicsMode=NATIVE); fi
mvn -q -B test "${args[@]}"
