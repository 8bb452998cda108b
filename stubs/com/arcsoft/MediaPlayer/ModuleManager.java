// Stand-in for the ArcSoft player's module manager: every format needs the same six stand-in
// libraries, and the config file lists their paths.
package com.arcsoft.MediaPlayer;

import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public class ModuleManager {
    private static final String[] MODULES = {"libmv3_platform.so", "libmv3_common.so", "libmv3_mpplat.so",
            "libmv3_playerbase.so", "libmv3_jni_4.0.so", "libmv3_jni.so"};

    public ModuleManager(Object context, ArrayList<Integer> fileFormats, ArrayList<Integer> audioCodecs) {
    }

    public ArrayList<String> QueryRequiredModules() {
        return new ArrayList<String>(Arrays.asList(MODULES));
    }

    public static String getCPUArchType() {
        return System.getProperty("os.arch");
    }

    public void GenerateConfigFile(String libDir, String iniPath) {
        try (FileWriter writer = new FileWriter(iniPath)) {
            for (String module : MODULES) {
                writer.write(libDir + module + "\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
