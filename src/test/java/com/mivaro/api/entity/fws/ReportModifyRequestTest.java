/*
 * Tests ReportModifyRequest's file handling and its sending. setQtFilePath reads the file and
 * stores its Base64 text in qtFile; a path that can't be read throws UncheckedIOException and
 * leaves the earlier qtFile unchanged. The second test sends a complete report to its own
 * PlatformStub and checks that the stub decodes qtFile back to the same bytes and that qtFilePath
 * is not in the JSON it received.
 */
package com.mivaro.api.entity.fws;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.mivaro.api.SuningClient;
import com.mivaro.api.stub.PlatformStub;

import java.io.File;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Tests of ReportModifyRequest: attaching a report file, and sending it to the platform's
 * stand-in.
 */
public class ReportModifyRequestTest {

    /**
     * Mixes letters with bytes outside printable text, so the Base64 round trip covers binary
     * content.
     */
    private static final byte[] REPORT = {'%', 'P', 'D', 'F', '-', 1, 0, (byte) 0xff, 'x', 'y'};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void qtFilePathSetsBase64OfTheFileAndAMissingFileThrows() throws Exception {
        File report = this.folder.newFile("report.pdf");
        Files.write(report.toPath(), REPORT);
        ReportModifyRequest request = new ReportModifyRequest();

        request.setQtFilePath(report.getPath());
        // The expected value is the standard Base64 of REPORT.
        assertEquals("JVBERi0BAP94eQ==", request.getQtFile());

        String missing = new File(this.folder.getRoot(), "missing.pdf").getPath();
        assertThrows(UncheckedIOException.class, () -> request.setQtFilePath(missing));
        // The failed read must not clear or replace the value that is already set.
        assertEquals("JVBERi0BAP94eQ==", request.getQtFile());
    }

    @Test
    public void modifiesAReportWithItsFileAndWithoutItsPath() throws Exception {
        File report = this.folder.newFile("report.pdf");
        Files.write(report.toPath(), REPORT);
        ReportModifyRequest request = new ReportModifyRequest();
        request.setQtOrderCode("Q1");
        request.setQtCode("QC1");
        request.setOrderDetailId("40001");
        request.setItemCode("I1");
        request.setItemName("Chair");
        request.setQtType("1");
        request.setQtOrderStatus("2");
        request.setIsPass("Y");
        request.setFileName("report.pdf");
        request.setQtFilePath(report.getPath());
        // The field is set directly so that it holds a value when sent; the check at the end then
        // shows the field is left out of the JSON even when it is not null.
        request.qtFilePath = report.getPath();

        // Started separately from SuningClientTest's stub, so this test's report store starts
        // empty.
        PlatformStub stub = new PlatformStub(0, Paths.get("stubs/platform.json"));
        try {
            SuningClient client = new SuningClient("http://127.0.0.1:" + stub.getPort() + "/");
            assertEquals("Y", client.execute(request).getSnbody().getModifyReport().getResult());
            // Compares the stub's decoding of the received qtFile with the bytes written to disk.
            assertArrayEquals(REPORT, stub.getReportFile("Q1"));
            assertEquals("Chair", stub.getReport("Q1").get("itemName").getAsString());
            assertFalse(stub.getReport("Q1").has("qtFilePath"));
        } finally {
            stub.stop();
        }
    }

}
