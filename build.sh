set -e
mvn -q test-compile
m=~/.m2/repository
awk '/class [a-z]+ /{t=$5} /static int/{n=$4; sub(/^Base_/, "Base.", n); sub(/Theme_/, "Theme.", n)
printf "com.pritavo.books10293:%s/%s = 0x%x\n", t, n, $6}' src/main/java/com/pritavo/books10293/R.java > target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar \
    --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_
unzip -p $m/androidx/test/monitor/1.8.0/*.aar classes.jar > target/monitor.jar
(cd target/test-classes && unzip -qo ../monitor.jar)
mvn test
