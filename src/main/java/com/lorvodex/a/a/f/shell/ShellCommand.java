package com.lorvodex.a.a.f.shell;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Runs a shell command and gives its output; an empty text when it cannot run.
 */
public class ShellCommand {
    public static String execute(String command) {
        StringBuilder out = new StringBuilder();
        try {
            Process process = Runtime.getRuntime().exec(command);
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    out.append(line).append('\n');
                }
            }
            process.waitFor();
        } catch (Exception e) {
            return "";
        }
        return out.toString();
    }
}
