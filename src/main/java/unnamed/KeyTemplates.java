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
        try {
            TemplateBuilder templateBuilder = new TemplateBuilder(27);
            templateBuilder.setKeySize(32);
            templateBuilder.setTagSize(16);
            templateBuilder.outputPrefixType = OutputPrefixType.TINK;
            templateBuilder.hashType = HashType.SMALL;
            template128 = templateBuilder.build();
            TemplateBuilder templateBuilder2 = new TemplateBuilder(27);
            templateBuilder2.setKeySize(32);
            templateBuilder2.setTagSize(16);
            templateBuilder2.outputPrefixType = OutputPrefixType.RAW;
            templateBuilder2.hashType = HashType.SMALL;
            templateBuilder2.build();
            TemplateBuilder templateBuilder3 = new TemplateBuilder(27);
            templateBuilder3.setKeySize(32);
            templateBuilder3.setTagSize(32);
            templateBuilder3.outputPrefixType = OutputPrefixType.TINK;
            templateBuilder3.hashType = HashType.SMALL;
            templateBuilder3.build();
            TemplateBuilder templateBuilder4 = new TemplateBuilder(27);
            templateBuilder4.setKeySize(64);
            templateBuilder4.setTagSize(32);
            templateBuilder4.outputPrefixType = OutputPrefixType.TINK;
            templateBuilder4.hashType = HashType.LARGE;
            templateBuilder4.build();
            TemplateBuilder templateBuilder5 = new TemplateBuilder(27);
            templateBuilder5.setKeySize(64);
            templateBuilder5.setTagSize(64);
            templateBuilder5.outputPrefixType = OutputPrefixType.TINK;
            templateBuilder5.hashType = HashType.LARGE;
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
