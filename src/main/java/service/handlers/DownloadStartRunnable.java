/*
 * Runnable that asks the download service to report its progress each time it runs.
 */
package service.handlers;

import service.DownloadService;

public class DownloadStartRunnable implements Runnable {

    public final DownloadService service;

    public DownloadStartRunnable(DownloadService downloadService) {
        this.service = downloadService;
    }

    @Override
    public void run() {
        service.reportProgress();
    }

}
