package com.mivaro.api.entity.fws;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Tests of ReportModifyRequest.
 */
public class ReportModifyRequestTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void qtFilePathSetsBase64OfTheFileAndAMissingPathKeepsIt() throws Exception {
        File report = this.folder.newFile("report.pdf");
        Files.write(report.toPath(), new byte[] {'%', 'P', 'D', 'F', '-', 1, 0, (byte) 0xff, 'x', 'y'});
        ReportModifyRequest request = new ReportModifyRequest();

        request.setQtFilePath(report.getPath());
        assertEquals("JVBERi0BAP94eQ==", request.getQtFile());

        request.setQtFilePath(new File(this.folder.getRoot(), "missing.pdf").getPath());
        assertEquals("JVBERi0BAP94eQ==", request.getQtFile());
    }

}
