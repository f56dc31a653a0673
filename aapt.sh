#!/bin/bash
# Called by the pom at generate-sources. Unpacks the aar dependencies that the pom copied into
# target/aar (main: onto target/classes, test: onto target/test-classes) and runs aapt over the
# app's resources and the main aars' resources: R classes for the app and for each aar's package
# (in target/generated-sources/r) and the resource apk that Robolectric loads (target/resources.ap_).
set -e
cd target
res=()
packages=()
for scope in main test; do
  out=$([ $scope = main ] && echo classes || echo test-classes)
  mkdir -p $out
  for aar in aar/$scope/*.aar; do
    dir=${aar%.aar}
    rm -rf $dir
    unzip -qo $aar -d $dir
    unzip -qo $dir/classes.jar -d $out
    if [ $scope = main ] && [ -d $dir/res ]; then
      res+=(-S $dir/res)
      packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml))
    fi
  done
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J generated-sources/r -F resources.ap_ --extra-packages $(IFS=:; echo "${packages[*]}")
