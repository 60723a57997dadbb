#!/bin/sh
set -e
mkdir -p target/ids/values
awk '/class/ { t = $5 } /int/ { print "<public type=\"" t "\" name=\"" $4 "\" id=\"" substr($6, 1, 10) "\"/>" }
  BEGIN { print "<resources>" } END { print "</resources>" }' \
  src/main/java/com/garmedor/education24869/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
mvn -q dependency:resolve
mkdir -p target/test-classes
(cd target/test-classes && unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | jar x)
mvn test "$@"
