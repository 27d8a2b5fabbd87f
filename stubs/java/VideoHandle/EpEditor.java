// Stand-in for EpMedia's EpEditor (VideoHandle), the FFmpeg wrapper the app edits videos with.
// Each edit runs Debian's ffmpeg program on a background thread; the listener hears the progress
// (0..1, from ffmpeg's time= lines against the input's duration), then onSuccess or onFailure.
package VideoHandle;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each edit here needs the host's ffmpeg program on the PATH (and ffprobe for music), where
 * EpMedia runs the FFmpeg built into its own Android library.
 */
public class EpEditor {
    private static final Pattern TIME = Pattern.compile("(?:Duration: |time=)(\\d+):(\\d+):(\\d+\\.\\d+)");

    public enum PTS {VIDEO, AUDIO, ALL}

    public enum Format {MP3}

    public static class OutputOption {
        final String outPath;
        int width;
        int height;

        public OutputOption(String outPath) {
            this.outPath = outPath;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }

    public static void exec(EpVideo epVideo, OutputOption outputOption, OnEditorListener listener) {
        List<String> cmd = new ArrayList<>();
        if (epVideo.clipStart >= 0) {
            cmd.addAll(Arrays.asList("-ss", String.valueOf(epVideo.clipStart), "-t", String.valueOf(epVideo.clipDuration)));
        }
        cmd.addAll(Arrays.asList("-i", epVideo.videoPath));
        StringBuilder filter = new StringBuilder("[0:v]").append(epVideo.crop != null ? epVideo.crop : "null").append("[v0]");
        for (int i = 0; i < epVideo.draws.size(); i++) {
            EpDraw draw = epVideo.draws.get(i);
            if (draw.isAnimation) {
                cmd.addAll(Arrays.asList("-ignore_loop", "0"));
            }
            cmd.addAll(Arrays.asList("-i", draw.picPath));
            filter.append(";[").append(i + 1).append(":v]scale=").append((int) draw.picWidth).append(':')
                    .append((int) draw.picHeight).append("[p").append(i).append("];[v").append(i).append("][p")
                    .append(i).append("]overlay=").append(draw.picX).append(':').append(draw.picY);
            if (draw.isAnimation) {
                // the looping GIF never ends: the video's end ends the overlay
                filter.append(":shortest=1");
            }
            if (draw.end > draw.start) {
                filter.append(":enable='between(t,").append(draw.start).append(',').append(draw.end).append(")'");
            }
            filter.append("[v").append(i + 1).append(']');
        }
        String last = "[v" + epVideo.draws.size() + "]";
        if (outputOption.width > 0 && outputOption.height > 0) {
            filter.append(';').append(last).append("scale=").append(outputOption.width).append(':').append(outputOption.height).append("[out]");
            last = "[out]";
        }
        cmd.addAll(Arrays.asList("-filter_complex", filter.toString(), "-map", last, "-map", "0:a?",
                "-c:v", "libx264", "-preset", "superfast", "-pix_fmt", "yuv420p", outputOption.outPath));
        run(cmd, epVideo.clipStart >= 0 ? epVideo.clipDuration : 0, listener);
    }

    /** The app's own ffmpeg arguments, split on spaces as the library does. */
    public static void execCmd(String cmd, long duration, OnEditorListener listener) {
        run(new ArrayList<>(Arrays.asList(cmd.split(" "))), duration / 1000.0, listener);
    }

    /** The video's sound alone, as MP3 (the one format the app asks for), each path one argument. */
    public static void demuxer(String videoin, String out, Format format, OnEditorListener listener) {
        run(new ArrayList<>(Arrays.asList("-i", videoin, "-vn", "-acodec", "libmp3lame", out)), 0, listener);
    }

    public static void changePTS(String videoin, String out, float times, PTS pts, OnEditorListener listener) {
        List<String> cmd = new ArrayList<>(Arrays.asList("-i", videoin));
        if (pts != PTS.AUDIO) {
            cmd.addAll(Arrays.asList("-filter:v", "setpts=" + (1 / times) + "*PTS"));
        }
        if (pts != PTS.VIDEO) {
            // atempo takes 0.5 to 100 per stage, so slower factors chain stages.
            StringBuilder atempo = new StringBuilder();
            float t = times;
            while (t < 0.5f) {
                atempo.append("atempo=0.5,");
                t *= 2;
            }
            cmd.addAll(Arrays.asList("-filter:a", atempo.append("atempo=").append(t).toString()));
        }
        cmd.add(out);
        run(cmd, 0, listener);
    }

    public static void reverse(String videoin, String out, boolean vr, boolean ar, OnEditorListener listener) {
        List<String> cmd = new ArrayList<>(Arrays.asList("-i", videoin));
        if (vr) {
            cmd.addAll(Arrays.asList("-vf", "reverse"));
        }
        if (ar) {
            cmd.addAll(Arrays.asList("-af", "areverse"));
        }
        cmd.add(out);
        run(cmd, 0, listener);
    }

    /** Mixes the music (looped, cut at the video's end) into the video's own sound, each at its volume. */
    public static void music(String videoin, String audioin, String output, float videoVolume, float audioVolume, OnEditorListener listener) {
        String music = "[1:a]volume=" + audioVolume;
        String filter = hasAudio(videoin)
                ? "[0:a]volume=" + videoVolume + "[a0];" + music + "[a1];[a0][a1]amix=inputs=2:duration=first[a]"
                : music + "[a]";
        run(new ArrayList<>(Arrays.asList("-i", videoin, "-stream_loop", "-1", "-i", audioin, "-filter_complex", filter,
                "-map", "0:v", "-map", "[a]", "-c:v", "copy", "-shortest", output)), 0, listener);
    }

    private static boolean hasAudio(String path) {
        try {
            Process p = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "a", "-show_entries",
                    "stream=index", "-of", "csv=p=0", path).redirectErrorStream(true).start();
            boolean has = readAll(p.getInputStream()).trim().length() > 0;
            return p.waitFor() == 0 && has;
        } catch (Exception e) {
            return false;
        }
    }

    private static String readAll(InputStream in) throws java.io.IOException {
        StringBuilder sb = new StringBuilder();
        int c;
        while ((c = in.read()) != -1) {
            sb.append((char) c);
        }
        return sb.toString();
    }

    /** duration: the output's length in seconds for the progress, or 0 to take the input's. */
    private static void run(List<String> args, double duration, OnEditorListener listener) {
        args.addAll(0, Arrays.asList("ffmpeg", "-nostdin", "-y", "-hide_banner"));
        Thread thread = new Thread(() -> {
            boolean ok;
            try {
                Process process = new ProcessBuilder(args).redirectErrorStream(true).start();
                InputStream in = process.getInputStream();
                StringBuilder line = new StringBuilder();
                double total = duration;
                int c;
                while ((c = in.read()) != -1) {
                    if (c != '\r' && c != '\n') {
                        line.append((char) c);
                        continue;
                    }
                    Matcher m = TIME.matcher(line);
                    if (m.find()) {
                        double sec = Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60 + Double.parseDouble(m.group(3));
                        if (line.indexOf("Duration: ") >= 0) {
                            total = total == 0 ? sec : total;
                        } else if (total > 0) {
                            listener.onProgress((float) Math.min(1, sec / total));
                        }
                    }
                    line.setLength(0);
                }
                ok = process.waitFor() == 0;
            } catch (Exception e) {
                ok = false;
            }
            if (ok) {
                listener.onSuccess();
            } else {
                listener.onFailure();
            }
        }, "EpEditor");
        thread.setDaemon(true);
        thread.start();
    }
}
