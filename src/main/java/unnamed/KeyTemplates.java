package unnamed;

public abstract class KeyTemplates {
    public static final KeyTemplate keyTemplate128;
    public static final KeyTemplate keyTemplate256;
    public static final RawKeyTemplate keyTemplateRaw;

    static {
        // Templates whose build failed are left null.
        KeyTemplate template128 = null;
        KeyTemplate template256 = null;
        RawKeyTemplate templateRaw = null;
        HashType hashType = HashType.LARGE;
        HashType hashType2 = HashType.SMALL;
        OutputPrefixType outputPrefixType = OutputPrefixType.TINK;
        try {
            TemplateBuilder templateBuilder = new TemplateBuilder(27);
            templateBuilder.setKeySize(32);
            templateBuilder.setTagSize(16);
            templateBuilder.outputPrefixType = outputPrefixType;
            templateBuilder.hashType = hashType2;
            template128 = templateBuilder.build();
            TemplateBuilder templateBuilder2 = new TemplateBuilder(27);
            templateBuilder2.setKeySize(32);
            templateBuilder2.setTagSize(16);
            templateBuilder2.outputPrefixType = OutputPrefixType.RAW;
            templateBuilder2.hashType = hashType2;
            templateBuilder2.build();
            TemplateBuilder templateBuilder3 = new TemplateBuilder(27);
            templateBuilder3.setKeySize(32);
            templateBuilder3.setTagSize(32);
            templateBuilder3.outputPrefixType = outputPrefixType;
            templateBuilder3.hashType = hashType2;
            templateBuilder3.build();
            TemplateBuilder templateBuilder4 = new TemplateBuilder(27);
            templateBuilder4.setKeySize(64);
            templateBuilder4.setTagSize(32);
            templateBuilder4.outputPrefixType = outputPrefixType;
            templateBuilder4.hashType = hashType;
            templateBuilder4.build();
            TemplateBuilder templateBuilder5 = new TemplateBuilder(27);
            templateBuilder5.setKeySize(64);
            templateBuilder5.setTagSize(64);
            templateBuilder5.outputPrefixType = outputPrefixType;
            templateBuilder5.hashType = hashType;
            template256 = templateBuilder5.build();
            RawTemplateBuilder rawTemplateBuilder = new RawTemplateBuilder();
            rawTemplateBuilder.setKeySize(32);
            rawTemplateBuilder.setTagSize(16);
            rawTemplateBuilder.outputPrefixType = RawOutputPrefixType.RAW;
            templateRaw = rawTemplateBuilder.build();
            RawTemplateBuilder rawTemplateBuilder2 = new RawTemplateBuilder();
            rawTemplateBuilder2.setKeySize(32);
            rawTemplateBuilder2.setTagSize(16);
            rawTemplateBuilder2.outputPrefixType = RawOutputPrefixType.TINK;
            rawTemplateBuilder2.build();
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
        keyTemplate128 = template128;
        keyTemplate256 = template256;
        keyTemplateRaw = templateRaw;
    }
}
