// Shared by the stand-in servers in stubs/ (the Fitbit Web API, the leaderboard server and the Spotify Web
// API): starts a JDK HttpServer so that it never keeps a run alive.
package com.fenvivia.health.fitness.stubs;

import com.sun.net.httpserver.HttpServer;

public final class DaemonServers {

    private DaemonServers() {
    }

    /**
     * Starts the server from a daemon thread and returns once it runs. The server's dispatcher
     * thread takes its daemon flag from the thread that starts it, so a run that never calls stop
     * still ends.
     */
    public static void start(HttpServer server, String threadName) {
        Thread starter = new Thread(server::start, threadName);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
