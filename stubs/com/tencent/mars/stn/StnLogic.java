// Stand-in for Tencent Mars STN (not served; native): keeps the tasks it is given (none is sent) and keeps the long link to the backend (LongLinkChannel).
package com.tencent.mars.stn;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class StnLogic {
    public static final int ECHECK_NEVER = 2;

    public static final int RESP_FAIL_HANDLE_NORMAL = 0;
    public static final int RESP_FAIL_HANDLE_TASK_END = -14;

    public static class Task {
        private static int nextId = 1;

        public int taskID;
        public int channelSelect;
        public int cmdID;
        public String cgi;
        public ArrayList<String> shortLinkHostList;
        public boolean sendOnly;
        public boolean needAuthed;
        public boolean networkStatusSensitive;
        public int retryCount = -1;
        public int serverProcessCost = -1;
        public int totalTimeout = -1;
        public String bizName;

        public Task(int channelSelect, int cmdId, String cgi, ArrayList<String> shortLinkHostList) {
            synchronized (Task.class) {
                this.taskID = nextId++;
            }
            this.channelSelect = channelSelect;
            this.cmdID = cmdId;
            this.cgi = cgi;
            this.shortLinkHostList = shortLinkHostList;
        }
    }

    public interface ICallBack {
        boolean makesureAuthed();

        String[] onNewDns(String host);

        void onPush(int cmdid, byte[] data);

        boolean req2Buf(int taskID, Object userContext, ByteArrayOutputStream reqBuffer, int[] errCode, int channelSelect);

        int buf2Resp(int taskID, Object userContext, byte[] respBuffer, int[] errCode, int channelSelect);

        int onTaskEnd(int taskID, Object userContext, int errType, int errCode);

        void trafficData(int send, int recv);

        void reportConnectInfo(int status, int longlinkStatus);

        int getLongLinkIdentifyCheckBuffer(ByteArrayOutputStream identifyReqBuf, ByteArrayOutputStream hashCodeBuffer, int[] reqRespCmdID);

        boolean onLongLinkIdentifyResp(byte[] buffer, byte[] hashCodeBuffer);

        void requestDoSync();

        String[] requestNetCheckShortLinkHosts();

        boolean isLogoned();

        void reportTaskProfile(String taskString);
    }

    private static ICallBack callBack;
    private static final Map<Integer, Task> tasks = new HashMap<>();

    public static void setCallBack(ICallBack cb) {
        callBack = cb;
    }

    /** Keeps the task and returns its id. */
    public static synchronized int startTask(Task task) {
        // Unlike Mars, whose native core packs and sends each started task, this stub only keeps
        // the task by id and never sends it, so no callback such as req2Buf or onTaskEnd is ever
        // called for it.
        tasks.put(task.taskID, task);
        return task.taskID;
    }

    public static synchronized void stopTask(int taskID) {
        tasks.remove(taskID);
    }

    private static LongLinkChannel link;

    public static synchronized void makesureLongLinkConnected() {
        if (link == null || !link.isAlive()) {
            link = new LongLinkChannel();
            link.start();
        }
    }

    /** Ends the long link. */
    public static synchronized void reset() {
        if (link != null) {
            link.interrupt();
            link = null;
        }
    }

    /**
     * Empty in this stub, whereas in Mars this sends a ping over the long link.
     */
    public static void manualPingPong() {
    }
}
