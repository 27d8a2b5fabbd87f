// Host stand-in for dalvik.system.DexFile under Robolectric: it lists the compiled ARouter route
// classes, so that ARouter loads its root and groups as it does from a device's dex files.
package com.velvovan.outWater.host;

import dalvik.system.DexFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(DexFile.class)
public class ShadowDexFile {
    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() {
        List<String> names = new ArrayList<>();
        File dir = new File(System.getProperty("router.classes", "target/classes"), "com/alibaba/android/arouter/routes");
        for (String f : dir.list()) {
            if (f.endsWith(".class")) {
                names.add("com.alibaba.android.arouter.routes." + f.substring(0, f.length() - 6));
            }
        }
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }
}
