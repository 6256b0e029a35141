/*
 * Builds a CMS (PKCS#7) SignedData structure over a text string, signing with a caller-supplied
 * private key and certificate and a SHA-256 digest, and returns its encoded bytes. The single
 * method first rejects a blank alias, then configures a CMSSignedDataGenerator with the signer and
 * a collection cert store, and only then checks the to-be-signed text. Signing may run twice: a
 * failed or skipped first attempt is followed by one attempt with a freshly built generator
 * holding the same key, certificate and store. Setup and signing failures surface as
 * CertStoreException or the package's own exception types.
 */
package emas.sign;

import emas.common.Logger;
import emas.sign.exception.CertificateRetrievalFault;
import emas.sign.exception.InvalidArgumentPassing;
import emas.sign.exception.PrivateKeyRetrievalFault;
import emas.sign.exception.SignatureGenerationFault;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.cert.CertStore;
import java.security.cert.CertStoreException;
import java.security.cert.Certificate;
import java.security.cert.CollectionCertStoreParameters;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

import org.apache.commons.codec.binary.Base64;
import org.bouncycastle.asn1.x509.X509Name;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataGenerator;

public class PKCS7Sign {
  
    //private parameters
	
    private static Logger logger = Logger.getLogger();
	
    /*
     * Method generates PKCS7 signed bytes for the tbs data
     */
    
    public byte[] generatePKCS7(String alias, PrivateKey privateKey, String tbsData,
            X509Certificate x509Certificate,   Certificate[] certificateChain,Provider provider, boolean encapsulate) 
            					throws PrivateKeyRetrievalFault, CertificateRetrievalFault, CertStoreException, SignatureGenerationFault, InvalidArgumentPassing {
        
        logger.debug("Checking for loaded Keystore...");
        CMSSignedDataGenerator generator;
        logger.debug("Checking for alias...");
        // The alias is only checked for content and logged, never used for lookup; the key and
        // certificate come straight from the parameters. An alias of "  " trims to length 0 and
        // ends in the alias exception.
        if ((alias != null) && (alias.trim().length() != 0)) {
            logger.debug("Alias is "+alias);
            logger.info("Alias OK");
            logger.info("Retrieving Private Key from the keystore with the specified alias...");
            generator= new CMSSignedDataGenerator();
            logger.info("Retrieving certificate...");
            
            logger.debug("Adding the signer with the retrived key and certificate..");
            logger.debug("Algorithm to use for hashing "+ CMSSignedDataGenerator.DIGEST_SHA256);
            // The certificate names the signer in the SignerInfo, and the digest constant makes
            // the signature cover a SHA-256 hash.
            generator.addSigner(privateKey, x509Certificate,
                    CMSSignedDataGenerator.DIGEST_SHA256);
            logger.info("Adding the signer OK");
            logger.info("Adding the certificate chain..");
            
            // only the first certificate of the chain is added
            ArrayList certificateChainList = new ArrayList();
            // Needs a non-null, non-empty chain, since index 0 is read without a check. Only that
            // entry is embedded, so a three-certificate chain still yields one certificate in the
            // output.
            certificateChainList.add(certificateChain[0]);
            logger.info("Adding the certificate chain into the certstore..."+certificateChainList.size());
            CertStore certStore = null;
            try {
                // Both checked exceptions below become a bare CertStoreException, so the original
                // cause is not passed on to the caller.
                certStore = CertStore.getInstance("Collection",
                        new CollectionCertStoreParameters(certificateChainList));
                if(certStore==null){
                    logger.error("Cert Store is null");
                    throw new CertStoreException();
                }
                logger.debug("Cert Store OK");
            } catch (InvalidAlgorithmParameterException iape) {
                logger.error("Error while generating the certstore");
                throw new CertStoreException();
            } catch (NoSuchAlgorithmException nsae) {
                logger.error("Error while generating the certstore");
                throw new CertStoreException();
            } 
            logger.debug("Adding the cert store...");
            try{
                // A CMSException here is also reported as CertStoreException, giving callers one
                // exception type for certificate setup problems.
                generator.addCertificatesAndCRLs(certStore);
                logger.info("Adding the cert store OK");
            }catch (CMSException cmse) {
                logger.error("Error while adding the cert store");
                throw new CertStoreException();
            }     
            
            logger.info("Checking for to-be-signed(tbs) parameter");
            // This check runs only after the generator and store are built, so blank text still
            // goes through that setup before InvalidArgumentPassing is thrown.
            if ((tbsData != null) && (tbsData.trim().length() != 0)) {
                logger.info("Tbs is OK");
                // The signature covers the UTF-8 bytes of the string, so a verifier must hash the
                // same encoding to match it.
                CMSProcessableByteArray byteArray = new CMSProcessableByteArray(
                        tbsData.getBytes(StandardCharsets.UTF_8));
                CMSSignedData signed=null;
                // retry once with a new SHA-256 generator if the first signing fails
                
                // emsigner.forceSha256 skips the first attempt and signs with the new generator directly
                if(Boolean.getBoolean("emsigner.forceSha256")) {
                  // Boolean.getBoolean is true only when the system property exists and equals
                  // "true", ignoring case. Any other value lets the first attempt run.
                  logger.info("emsigner.forceSha256 is set: signing with SHA-256 only");
                  signed = null;
                } else {
                  try{
                      logger.info("Generating the signed data (SHA-256)...");
                      // With encapsulate true the text is embedded in the output; with false the
                      // signature is detached and the text must be supplied separately for
                      // verification.
                      signed= generator.generate(byteArray,encapsulate, provider);
                  } catch (Exception e) {
                      // Failed ...retry with a new SHA-256 generator
                      logger.error("SHA-256 signing failed, retrying: "+e);
                      // Every exception, runtime ones included, is swallowed here; the null result
                      // is what routes control into the retry block below.
                      signed = null;
                  }
                }
                if(signed == null) {
                    try {
                        // The retry gets a generator of its own, built from the same key,
                        // certificate and cert store as the first one.
                        CMSSignedDataGenerator retryGenerator = new CMSSignedDataGenerator();
                        retryGenerator.addSigner(privateKey, x509Certificate, CMSSignedDataGenerator.DIGEST_SHA256);
                        retryGenerator.addCertificatesAndCRLs(certStore);
                        // Only NoSuchAlgorithmException and CMSException from this attempt become
                        // SignatureGenerationFault with their cause attached; any other exception
                        // propagates unchanged.
                        signed = retryGenerator.generate(byteArray,encapsulate, provider);
                        logger.info("Signed with SHA-256 on the second attempt");
                      } catch (NoSuchAlgorithmException noSucAlg){
                                logger.error("Could not generate signed Data");
                                throw new SignatureGenerationFault("No such algorithm", noSucAlg);
                      } catch (CMSException cmse){
                            logger.error("Could not generate signed Data");
                            throw new SignatureGenerationFault("CMS Exception", cmse);
                      }
                }
                if(signed==null){
                    logger.error("Signed is null");
                    throw new SignatureGenerationFault("Signed Data is null");
                }
                logger.info("Successfully generated signed data");
                logger.info("Signing OK");
                logger.info("Getting the pkcs7 signed bytes..");
                try{
                    // The encoded ContentInfo is the method's only result; the Base64 string and
                    // subject fields below do not leave the method.
                    byte[] signedData= signed.getEncoded();
                    if(signedData == null){
                        logger.error("pkcs7 data is null");
                        throw new SignatureGenerationFault("pkcs7 data is null");
                    }
                    logger.info("length of the pkcs7 data is " + signedData.length);
                    
                    String auditSignature = Base64.encodeBase64String(signedData);
                    
                    // All subject variables are initialized
                    String subjectEmail = null;
                    String subjectState = null;
                    String subjectCity = null;
                    String subjectCommonName = null;
                    String subjectOU = null;
                    String subjectO = null;
                    
                    //Extract the subject of the certificate
                    X509Name name = new X509Name(x509Certificate.getSubjectDN().getName());
                    
                    //Extract the subject attribute values
					subjectEmail = name.getValues(X509Name.E).size() > 0 ? name.getValues(X509Name.E).get(0).toString() : null;
					subjectState = name.getValues(X509Name.ST).size() > 0 ? name.getValues(X509Name.ST).get(0).toString() : null;
					subjectCity = name.getValues(X509Name.L).size() > 0 ? name.getValues(X509Name.L).get(0).toString() : null;
                    subjectCommonName = name.getValues(X509Name.CN).size() > 0 ? name.getValues(X509Name.CN).get(0).toString() : null;
                    subjectOU = name.getValues(X509Name.OU).size() > 0 ? name.getValues(X509Name.OU).get(0).toString() : null;
                    subjectO = name.getValues(X509Name.O).size() > 0 ? name.getValues(X509Name.O).get(0).toString() : null;
                    return signedData;
                } catch (IOException e){
                    logger.error("errror while getting pkcs7 bytes from signed data");
                    // Only an IOException from encoding is caught here and wrapped with its cause.
                    throw new SignatureGenerationFault("IO Exception", e);
                }
            } else {
                logger.info("tbs is null or length is 0");
                // The empty-text exception is logged at info level, while the blank-alias case
                // below is logged as an error.
                throw new InvalidArgumentPassing("tbs is null or length is 0");
            }
        }
        else {
            logger.error(" Alias is null");
            throw new InvalidArgumentPassing("alias is null");
        }
    }
}
