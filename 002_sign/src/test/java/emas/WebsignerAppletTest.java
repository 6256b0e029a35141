/*
 * Signs short texts through WebsignerApplet with the DSC test token and checks the result with
 * Bouncy Castle. The base64 output must decode to a PKCS#7 that holds the text, verifies against
 * its own certificate, and uses SHA-256 both with and without emsigner.forceSha256.
 */
package emas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.security.Security;
import java.security.cert.X509Certificate;
import java.util.Collection;

import org.apache.commons.codec.binary.Base64;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WebsignerAppletTest {

    @BeforeAll
    static void token() {
        // Registers Bouncy Castle so that the "BC" provider name used below resolves.
        Security.addProvider(new BouncyCastleProvider());
        // These paths are relative to the module folder the tests run from.
        System.setProperty("emsigner.keystore", "../stubs/dsc/dsc-token.p12");
        System.setProperty("emsigner.password", "changeit");
    }

    @AfterEach
    void clear() {
        // Cleared after each test so the flag cannot reach the other test.
        System.clearProperty("emsigner.forceSha256");
    }

    private SignerInformation signAndVerify(String text) throws Exception {
        WebsignerApplet applet = new WebsignerApplet();
        // encapsulate is true so the text is inside the PKCS#7 and getSignedContent is not null;
        // the other arguments are not read by open.
        applet.open("", text, true, "", "0", "DSC");
        CMSSignedData signed = new CMSSignedData(Base64.decodeBase64(applet.getGeneratedSignature()));
        assertEquals(text, new String((byte[]) signed.getSignedContent().getContent()));
        X509Certificate certificate = (X509Certificate) signed.getCertificatesAndCRLs("Collection", "BC")
                .getCertificates(null).iterator().next();
        Collection<?> signers = signed.getSignerInfos().getSigners();
        SignerInformation signer = (SignerInformation) signers.iterator().next();
        assertTrue(signer.verify(certificate, "BC"));
        return signer;
    }

    @Test
    void signsTheTextWithTheTokenKey() throws Exception {
        SignerInformation signer = signAndVerify("9e107d9d372bb6826bd81d3542a419d6");
        // SHA-256, not SHA-1, without emsigner.forceSha256
        assertEquals("2.16.840.1.101.3.4.2.1", signer.getDigestAlgOID());
    }

    @Test
    void forceSha256SignsWithSha256() throws Exception {
        System.setProperty("emsigner.forceSha256", "true");
        SignerInformation signer = signAndVerify("e4d909c290d0fb1ca068ffaddf22cbd0");
        assertEquals("2.16.840.1.101.3.4.2.1", signer.getDigestAlgOID());
    }
}
